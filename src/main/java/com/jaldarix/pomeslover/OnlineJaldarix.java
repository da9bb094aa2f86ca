/*
 * Shows visitor messages in a vertical RecyclerView, getting them either from the "Messages"
 * reference, which is handed a MessagesValueListener built with this activity, or, if the shared
 * messages list is still empty five seconds after onCreate, from the VISITORS table of a local
 * VisitorsDatabase. It also builds one request per ad slot, passes them to the MessagesAdapter,
 * and starts five interstitial loads whose callbacks fill or null out one field each. onDestroy
 * passes the listener kept from onCreate back to the same reference.
 */
package com.jaldarix.pomeslover;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.b.a.l;
import c.c.e.t.f_2;
import c.c.e.t.h_2;

import app.jaldarix.online.FifthAdCallback;
import app.jaldarix.online.FirstAdCallback;
import app.jaldarix.online.FourthAdCallback;
import app.jaldarix.online.MessagesAdapter;
import app.jaldarix.online.MessagesValueListener;
import app.jaldarix.online.SecondAdCallback;
import app.jaldarix.online.ThirdAdCallback;
import app.jaldarix.online.VisitorMessage;
import app.jaldarix.online.data.VisitorsDatabase;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class OnlineJaldarix extends AppCompatActivity {
    /**
     * Changed only in place (clear and addAll), never reassigned, so the adapter built with this
     * same list sees the rows the local fallback adds.
     */
    public ArrayList<VisitorMessage> messages = new ArrayList<>();
    /**
     * The fallback stores the database it opens in this helper's database field and closes it
     * again after reading.
     */
    public VisitorsDatabase visitorsDbHelper;
    public MessagesAdapter messageAdapter;
    /**
     * onCreate assigns it twice, and the second lookup is the one used.
     */
    public ProgressBar loadingBar;
    public RecyclerView recyclerView;
    public TextView noInternetView;
    /**
     * Looked up once before the try block and again inside it; if the second lookup throws, the
     * first value stays here for onDestroy.
     */
    public f_2 messagesReference;
    /**
     * Assigned inside the try block, so it stays null if that block throws before the assignment,
     * and onDestroy then passes null.
     */
    public MessagesValueListener messagesListener;
    /**
     * Set to true by the local fallback once it has shown the stored rows.
     */
    public boolean messagesLoaded = false;
    public static int spareIntA, spareIntB, spareIntC, spareIntD, spareIntZ;
    public AdView bannerAdView;
    /**
     * Each field stays null until its own load callback stores an ad, and is set back to null when
     * that load reports an error.
     */
    public c.c.b.b.a.a0.a_2 firstInterstitialAd, secondInterstitialAd, thirdInterstitialAd, fourthInterstitialAd, fifthInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jaldarix_online);
        loadingBar = findViewById(R.id.progressBar);
        getSupportActionBar().setTitle(" \u0643\u0644 \u064a\u0648\u0645");

        bannerAdView = findViewById(R.id.adView);
        c.c.b.b.a.f_2.a_2 bannerBuilder = new c.c.b.b.a.f_2.a_2();
        c.c.b.b.a.f_2 bannerRequest = new c.c.b.b.a.f_2(bannerBuilder);
        bannerAdView.a(bannerRequest);

        // Each slot gets its own builder and request. The creation order (first, second, fourth,
        // fifth, third) does not matter, because each request is used by name.
        c.c.b.b.a.f_2.a_2 firstBuilder = new c.c.b.b.a.f_2.a_2();
        c.c.b.b.a.f_2 firstRequest = new c.c.b.b.a.f_2(firstBuilder);

        c.c.b.b.a.f_2.a_2 secondBuilder = new c.c.b.b.a.f_2.a_2();
        c.c.b.b.a.f_2 secondRequest = new c.c.b.b.a.f_2(secondBuilder);

        c.c.b.b.a.f_2.a_2 fourthBuilder = new c.c.b.b.a.f_2.a_2();
        c.c.b.b.a.f_2 fourthRequest = new c.c.b.b.a.f_2(fourthBuilder);

        c.c.b.b.a.f_2.a_2 fifthBuilder = new c.c.b.b.a.f_2.a_2();
        c.c.b.b.a.f_2 fifthRequest = new c.c.b.b.a.f_2(fifthBuilder);

        c.c.b.b.a.f_2.a_2 thirdBuilder = new c.c.b.b.a.f_2.a_2();
        c.c.b.b.a.f_2 thirdRequest = new c.c.b.b.a.f_2(thirdBuilder);

        recyclerView = findViewById(R.id.diversRecycler);
        loadingBar = findViewById(R.id.progress_bar);
        noInternetView = findViewById(R.id.noInternet);

        messagesReference = h_2.a().b().b("Messages");

        // A vertical layout with reverseLayout false, so the first list entry is drawn at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));

        // The request arguments follow ad-slot order, matching the loads below.
        messageAdapter = new MessagesAdapter(this, messages, firstInterstitialAd, firstRequest
                , secondRequest, thirdRequest, fourthRequest, fifthRequest, fourthInterstitialAd, secondInterstitialAd
                , thirdInterstitialAd, fifthInterstitialAd);

        visitorsDbHelper = new VisitorsDatabase(getApplicationContext());
        // Both views start visible; the fallback below hides only the loading bar.
        loadingBar.setVisibility(View.VISIBLE);
        noInternetView.setVisibility(View.VISIBLE);
        Log.d("MessagesLogTag", "initVisitorMessages");
        // Any exception from the lookup or from handing over the listener is logged and swallowed,
        // so onCreate goes on and the local fallback is still scheduled.
        try {
            messagesReference = h_2.a().b().b("Messages");
            messagesReference.a(messagesListener = new MessagesValueListener(this));
        } catch (Exception e) {
            Log.d("MessagesLogTag", "Exception e");
        }
        // If no messages have arrived after the delay, show the ones stored locally.
        final Handler handler = new Handler();
        final Runnable loadLocalMessages = new Runnable() {
            public void run() {
                // If anything has already put messages into the list within the delay, the
                // fallback leaves it unchanged.
                if (messages.isEmpty()) {
                    Log.d("MessagesLogTag", "listOfMessages == empty");
                    Log.d("MessagesLogTag", "getAllItemsFromVisitorsMessagesTable");
                    ArrayList<VisitorMessage> localMessages = new ArrayList<>();
                    try {
                        visitorsDbHelper.database = visitorsDbHelper.openHelper.getWritableDatabase();
                        // Reads both columns of every row; there is no ORDER BY, so rows appear in
                        // whatever order SQLite returns them.
                        Cursor cursor = visitorsDbHelper.database.rawQuery("select MESSAGE,MESSAGE_DEP from VISITORS", null);
                        // On an empty table moveToFirst is false, and the code below still clears
                        // the list, attaches the adapter with zero rows and hides the loading bar.
                        if (cursor.moveToFirst()) {
                            do {
                                String message = cursor.getString(cursor.getColumnIndex("MESSAGE"));
                                String department = cursor.getString(cursor.getColumnIndex("MESSAGE_DEP"));
                                localMessages.add(new VisitorMessage(message, department));
                            } while (cursor.moveToNext());
                        }
                        cursor.close();
                        visitorsDbHelper.database.close();
                    } catch (SQLiteException ignored) {
                    }
                    messages.clear();
                    messages.addAll(localMessages);
                    // onCreate attaches no adapter to the recycler before this point.
                    recyclerView.setAdapter(messageAdapter);
                    messageAdapter.notifyDataSetChanged();
                    loadingBar.setVisibility(View.INVISIBLE);
                    messagesLoaded = true;
                } else {
                    Log.d("MessagesLogTag", "listOfMessages != empty || title NOT newMessages");
                }
            }
        };
        // Delay in milliseconds: 5000 is five seconds after onCreate posts it.
        int delay = 5000;
        handler.postDelayed(loadLocalMessages, delay);

        // Each load gets its own request built above.
        c.c.b.b.a.a0.a_2.b(this, "YOUR_FIRST_AD_UNIT_ID", firstRequest, new c.c.b.b.a.a0.b_2() {
            @Override
            public void b(Object loadedAd) {
                // The b callback receives a plain Object and casts it to a_2 before storing it. A
                // different type here would throw ClassCastException.
                c.c.b.b.a.a0.a_2 interstitialAd = (c.c.b.b.a.a0.a_2) loadedAd;
                firstInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                firstInterstitialAd.c(new FirstAdCallback(this));
            }

            @Override
            public void a(l loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                // The field goes back to null, so code reading it must handle a slot whose load
                // failed.
                firstInterstitialAd = null;
            }
        });

        // Same pattern for slot two: the load stores the ad and passes it a SecondAdCallback, or
        // nulls the field on error.
        c.c.b.b.a.a0.a_2.b(this, "YOUR_SECOND_AD_UNIT_ID", secondRequest, new c.c.b.b.a.a0.b_2() {
            @Override
            public void b(Object loadedAd) {
                c.c.b.b.a.a0.a_2 interstitialAd = (c.c.b.b.a.a0.a_2) loadedAd;
                secondInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                secondInterstitialAd.c(new SecondAdCallback(this));
            }

            @Override
            public void a(l loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                secondInterstitialAd = null;
            }
        });

        // Slot three follows the same pattern with ThirdAdCallback and its own request.
        c.c.b.b.a.a0.a_2.b(this, "YOUR_THIRD_AD_UNIT_ID", thirdRequest, new c.c.b.b.a.a0.b_2() {
            @Override
            public void b(Object loadedAd) {
                c.c.b.b.a.a0.a_2 interstitialAd = (c.c.b.b.a.a0.a_2) loadedAd;
                thirdInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                thirdInterstitialAd.c(new ThirdAdCallback(this));
            }

            @Override
            public void a(l loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                thirdInterstitialAd = null;
            }
        });

        // Slot four follows the same pattern with FourthAdCallback.
        c.c.b.b.a.a0.a_2.b(this, "YOUR_FOURTH_AD_UNIT_ID", fourthRequest, new c.c.b.b.a.a0.b_2() {
            @Override
            public void b(Object loadedAd) {
                c.c.b.b.a.a0.a_2 interstitialAd = (c.c.b.b.a.a0.a_2) loadedAd;
                fourthInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                fourthInterstitialAd.c(new FourthAdCallback(this));
            }

            @Override
            public void a(l loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                fourthInterstitialAd = null;
            }
        });

        // Slot five follows the same pattern with FifthAdCallback.
        c.c.b.b.a.a0.a_2.b(this, "YOUR_FIFTH_AD_UNIT_ID", fifthRequest, new c.c.b.b.a.a0.b_2() {
            @Override
            public void b(Object loadedAd) {
                c.c.b.b.a.a0.a_2 interstitialAd = (c.c.b.b.a.a0.a_2) loadedAd;
                fifthInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                fifthInterstitialAd.c(new FifthAdCallback(this));
            }

            @Override
            public void a(l loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                fifthInterstitialAd = null;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes the same listener instance that onCreate handed to this reference through its a
        // method.
        messagesReference.c(messagesListener);
    }
}
