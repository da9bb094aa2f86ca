/*
 * Logs each ad's shown and dismissed events under the ContentValues tag, prefixed with the slot
 * name, for example "first ad shown".
 */
package app.jaldarix.online;

import android.util.Log;

import c.c.b.b.a.k;

public class SlotAdCallback extends k {
    private final String slot;

    SlotAdCallback(String slot) {
        this.slot = slot;
    }

    @Override
    public void a() {
        Log.d("ContentValues", slot + " ad shown");
    }

    @Override
    public void b() {
        Log.d("ContentValues", slot + " ad dismissed");
    }
}
