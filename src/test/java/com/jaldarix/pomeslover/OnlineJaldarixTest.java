/*
 * Checks OnlineJaldarix under Robolectric against the stub ads and database, which two system
 * properties steer: database.json names the JSON file served as the remote data, and ads.fill set
 * to false makes every ad load fail. clearSettings clears both after each test so they do not leak
 * into the next. Ad behaviour is read back from the ContentValues log.
 */
package com.jaldarix.pomeslover;

import static android.view.View.*;
import static com.jaldarix.pomeslover.Launch.rows;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

import app.jaldarix.online.data.VisitorsDatabase;

@RunWith(RobolectricTestRunner.class)
public class OnlineJaldarixTest {
    @After
    public void clearSettings() {
        System.clearProperty("database.json");
        System.clearProperty("ads.fill");
    }

    private static void storeLocalMessages() {
        // Stores two rows through the same helper the app opens, so that the local listing has
        // data to show.
        new VisitorsDatabase(RuntimeEnvironment.getApplication()).openHelper.getWritableDatabase().execSQL(
                "insert into VISITORS values (?, ?), (?, ?)", new Object[]{"Lost umbrella", "Security", "Thanks", "Cafe"});
    }

    private static String adEvents(String event) {
        // Keeps only messages shaped like "first ad shown" and joins them in log order.
        return ShadowLog.getLogsForTag("ContentValues").stream().map(item -> item.msg)
                .filter(msg -> msg.matches("\\w+ ad " + event)).collect(Collectors.joining(", "));
    }

    @Test
    public void startShowsTitleSpinnerNoticeAndLoadsTheAds() throws Exception {
        OnlineJaldarix activity = Launch.start();

        assertEquals(" \u0643\u0644 \u064a\u0648\u0645", activity.getSupportActionBar().getTitle().toString());
        assertEquals(VISIBLE, activity.loadingBar.getVisibility());
        assertEquals(VISIBLE, activity.noInternetView.getVisibility());
        assertNotNull(activity.bannerAdView.getBackground());
        // Shows the ads in reverse order to prove that each ad carries its own slot's callback,
        // since the log follows these calls.
        activity.fifthInterstitialAd.d(activity);
        activity.fourthInterstitialAd.d(activity);
        activity.thirdInterstitialAd.d(activity);
        activity.secondInterstitialAd.d(activity);
        activity.firstInterstitialAd.d(activity);
        assertEquals("fifth ad dismissed, fourth ad dismissed, third ad dismissed, second ad dismissed, first ad dismissed",
                adEvents("dismissed"));
    }

    @Test
    public void withoutFillNoAdIsKeptAndTheSpinnerStays() throws Exception {
        System.setProperty("ads.fill", "false");
        OnlineJaldarix activity = Launch.start();

        // All five slots stay null because each stub load reports an error instead of returning an
        // ad.
        assertArrayEquals(new Object[5], new Object[]{activity.firstInterstitialAd, activity.secondInterstitialAd,
                activity.thirdInterstitialAd, activity.fourthInterstitialAd, activity.fifthInterstitialAd});
        assertEquals(VISIBLE, activity.loadingBar.getVisibility());
    }

    @Test
    public void remoteMessagesAreListedAndNotReplacedByLocalOnes() throws Exception {
        storeLocalMessages();
        System.setProperty("database.json", "stubs/database.json");
        // This activity is destroyed before the data arrives, and its notice must stay visible, so
        // the snapshot has to reach only the live activity.
        OnlineJaldarix left = Robolectric.buildActivity(OnlineJaldarix.class).create().destroy().get();
        OnlineJaldarix activity = Launch.start();
        idleMainLooper(5, SECONDS);
        assertEquals(VISIBLE, left.noInternetView.getVisibility());

        // Rows come from stubs/database.json, and the local rows stored above must not appear.
        assertEquals("Gardens open at nine | Reception\nGate closed | Works\n", rows(activity));
        assertEquals(GONE, activity.loadingBar.getVisibility());
        assertEquals(GONE, activity.noInternetView.getVisibility());
        assertTrue(activity.messagesLoaded);
    }

    @Test
    public void localMessagesAreListedAfterFiveSeconds() throws Exception {
        storeLocalMessages();
        OnlineJaldarix activity = Launch.start();
        // With no database.json set, the remote listener never fires. At four seconds nothing is
        // listed yet, and the fifth second brings in the local rows.
        idleMainLooper(4, SECONDS);
        assertFalse(activity.messagesLoaded);

        idleMainLooper(1, SECONDS);
        assertEquals("Lost umbrella | Security\nThanks | Cafe\n", rows(activity));
        // The local path leaves the spinner INVISIBLE rather than GONE, and it keeps the notice
        // shown.
        assertEquals(INVISIBLE, activity.loadingBar.getVisibility());
        assertEquals(VISIBLE, activity.noInternetView.getVisibility());
        assertTrue(activity.messagesLoaded);
    }

    @Test
    public void rowTapsTakeTheInterstitialSlotsInTurn() throws Exception {
        System.setProperty("database.json", "stubs/database.json");
        var row = Launch.start().recyclerView.getChildAt(0);

        // Odd taps load a slot and even taps show it, so tap 2 shows the first ad, tap 10 shows
        // the fifth, and tap 11 only starts a new load into the first slot.
        for (int tap = 1; tap <= 11; tap++) {
            row.performClick();
            idleMainLooper();
            if (tap == 2) {
                assertEquals("first ad shown", adEvents("shown"));
            }
        }
        assertEquals("first ad shown, second ad shown, third ad shown, fourth ad shown, fifth ad shown", adEvents("shown"));
    }
}
