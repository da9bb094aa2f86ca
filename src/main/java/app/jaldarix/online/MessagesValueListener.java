/*
 * Replaces the activity's message list with the snapshot's children, in the order the snapshot
 * gives them, reading MESSAGE and MESSAGE_DEP from each child. It then attaches and refreshes the
 * adapter, hides the spinner and the no-internet notice, and marks the messages as loaded.
 */
package app.jaldarix.online;

import android.view.View;

import com.jaldarix.pomeslover.OnlineJaldarix;

import c.c.e.t.b;
import c.c.e.t.p;

public class MessagesValueListener implements p {
    private final OnlineJaldarix activity;

    public MessagesValueListener(OnlineJaldarix activity) {
        this.activity = activity;
    }

    @Override
    public void a(b snapshot) {
        activity.messages.clear();
        for (b child : snapshot.b()) {
            activity.messages.add(new VisitorMessage(child.a("MESSAGE").c(), child.a("MESSAGE_DEP").c()));
        }
        activity.recyclerView.setAdapter(activity.messageAdapter);
        activity.messageAdapter.notifyDataSetChanged();
        activity.loadingBar.setVisibility(View.GONE);
        activity.noInternetView.setVisibility(View.GONE);
        activity.messagesLoaded = true;
    }
}
