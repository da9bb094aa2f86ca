/*
 * Ad callback for the slot labelled "third"; its constructor passes only that label to
 * SlotAdCallback.
 */
package app.jaldarix.online;

public class ThirdAdCallback extends SlotAdCallback {
    public ThirdAdCallback(c.c.b.b.a.a0.b_2 loadCallback) {
        super("third");
    }
}
