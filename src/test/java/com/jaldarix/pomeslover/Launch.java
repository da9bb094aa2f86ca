/*
 * Starts the app the way a launcher would, under Robolectric. It looks up the package's launch
 * intent, builds that activity through its full setup and returns it as OnlineJaldarix. run lets
 * five seconds of main-looper time pass so posted work can run, then prints the action bar title
 * and each row.
 */
package com.jaldarix.pomeslover;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.widget.TwoLineListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start, not a test: does the host's part and prints the title and each row. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    static OnlineJaldarix start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jaldarix.pomeslover");
        // The class comes from the launch intent, so the cast below fails if the launcher activity
        // is not OnlineJaldarix.
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        return (OnlineJaldarix) Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
    }

    static String rows(OnlineJaldarix activity) {
        String rows = "";
        for (int i = 0; i < activity.recyclerView.getChildCount(); i++) {
            TwoLineListItem row = (TwoLineListItem) activity.recyclerView.getChildAt(i);
            rows += row.getText1().getText() + " | " + row.getText2().getText() + "\n";
        }
        return rows;
    }

    @Test
    public void run() throws Exception {
        OnlineJaldarix activity = start();
        idleMainLooper(5, SECONDS);
        System.out.print("Title: " + activity.getSupportActionBar().getTitle() + "\n" + rows(activity));
    }
}
