// Stand-in for the ads SDK's interstitial: no ad is fetched.
package c.c.b.b.a.a0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.f_2;
import c.c.b.b.a.k;
import c.c.b.b.a.l;

public class a_2 {
    private k callback;

    public static void b(Context context, String unitId, f_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if ("false".equals(System.getProperty("ads.fill"))) {
                loadCallback.a(new l("No fill: ads.fill is false"));
            } else {
                loadCallback.b(new a_2());
            }
        });
    }

    public void c(k fullScreenCallback) {
        callback = fullScreenCallback;
    }

    public void d(Activity activity) {
        // Reports shown and then dismissed at once, whereas the SDK reports dismissal only when
        // the user closes the ad.
        callback.a();
        callback.b();
    }
}
