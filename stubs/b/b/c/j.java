// Stand-in for appcompat's activity: a plain Activity.
package b.b.c;

public class j extends android.app.Activity {
    private final v delegate = new v(this);

    public v s() {
        return delegate;
    }

    public void n(CharSequence title) {
        setTitle(title);
    }
}
