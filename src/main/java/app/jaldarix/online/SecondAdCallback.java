/*
 * Ad callback for the slot labelled "second"; its constructor passes only that label to
 * SlotAdCallback.
 */
package app.jaldarix.online;

public class SecondAdCallback extends SlotAdCallback {
    public SecondAdCallback(c.c.b.b.a.a0.b_2 loadCallback) {
        super("second");
    }
}
