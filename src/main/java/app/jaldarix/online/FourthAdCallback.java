/*
 * Logs interstitial shown and dismissed events under the slot name fourth.
 */
package app.jaldarix.online;

public class FourthAdCallback extends SlotAdCallback {
    public FourthAdCallback(c.c.b.b.a.a0.b_2 loadCallback) {
        super("fourth");
    }
}
