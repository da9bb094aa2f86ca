/*
 * Lists visitor messages as two-line rows, and makes each tap on a row step through five
 * interstitial ad slots. When the current slot holds a loaded ad, a tap shows that ad, clears the
 * slot and moves on to the next slot, wrapping around after the fifth. When the slot is empty, a
 * tap only starts loading an ad into it, so that ad is shown on a later tap. The ads and requests
 * arrays, the SLOTS names and the CALLBACKS list all share one index order, first to fifth.
 */
package app.jaldarix.online;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldarix.pomeslover.OnlineJaldarix;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import c.c.b.b.a.a0.a_2;
import c.c.b.b.a.a0.b_2;
import c.c.b.b.a.f_2;
import c.c.b.b.a.l;

public class MessagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String[] SLOTS = {"FIRST", "SECOND", "THIRD", "FOURTH", "FIFTH"};
    private static final List<Function<b_2, SlotAdCallback>> CALLBACKS = List.of(FirstAdCallback::new,
            SecondAdCallback::new, ThirdAdCallback::new, FourthAdCallback::new, FifthAdCallback::new);

    private final OnlineJaldarix activity;
    private final ArrayList<VisitorMessage> messages;
    private final a_2[] ads;
    private final f_2[] requests;
    /**
     * Index of the slot the next tap uses, from 0 to 4, starting at 0.
     */
    private int slot;

    public MessagesAdapter(OnlineJaldarix activity, ArrayList<VisitorMessage> messages, a_2 firstAd,
                           f_2 firstRequest, f_2 secondRequest, f_2 thirdRequest, f_2 fourthRequest,
                           f_2 fifthRequest, a_2 fourthAd, a_2 secondAd, a_2 thirdAd, a_2 fifthAd) {
        this.activity = activity;
        this.messages = messages;
        // Puts the constructor's mixed argument order back into slot order, so index 3 holds
        // fourthAd.
        ads = new a_2[]{firstAd, secondAd, thirdAd, fourthAd, fifthAd};
        requests = new f_2[]{firstRequest, secondRequest, thirdRequest, fourthRequest, fifthRequest};
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        row.setOnClickListener(view -> onRowTap());
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder row, int position) {
        ((TextView) row.itemView.findViewById(android.R.id.text1)).setText(messages.get(position).message);
        ((TextView) row.itemView.findViewById(android.R.id.text2)).setText(messages.get(position).department);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    private void onRowTap() {
        // Copied into a final local so the load callback can use it. The slot does not advance on
        // the loading path, so the loaded ad lands at the index the next tap reads.
        int current = slot;
        if (ads[current] != null) {
            ads[current].d(activity);
            ads[current] = null;
            // For example, after the ad at index 4 is shown, (4 + 1) % 5 wraps to 0.
            slot = (current + 1) % ads.length;
            return;
        }
        a_2.b(activity, "YOUR_" + SLOTS[current] + "_AD_UNIT_ID", requests[current], new b_2() {
            @Override
            public void b(Object loadedAd) {
                ads[current] = (a_2) loadedAd;
                Log.i("ContentValues", "onAdLoaded");
                ads[current].c(CALLBACKS.get(current).apply(this));
            }

            @Override
            public void a(l loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
            }
        });
    }
}
