/*
 * Logs interstitial shown and dismissed events under the slot name first.
 */
package app.jaldarix.online;

public class FirstAdCallback extends SlotAdCallback {
    public FirstAdCallback(c.c.b.b.a.a0.b_2 loadCallback) {
        super("first");
    }
}
