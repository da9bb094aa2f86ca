/*
 * Logs interstitial shown and dismissed events under the slot name fifth.
 */
package app.jaldarix.online;

public class FifthAdCallback extends SlotAdCallback {
    public FifthAdCallback(c.c.b.b.a.a0.b_2 loadCallback) {
        super("fifth");
    }
}
