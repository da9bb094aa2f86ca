// Stand-in for the ads SDK's banner: shows a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(c.c.b.b.a.f_2 request) {
        // Paints a fixed color instead of loading a banner.
        if (!"false".equals(System.getProperty("ads.fill"))) {
            setBackgroundColor(0xFFFFC107);
        }
    }
}
