// Stand-in for appcompat's delegate: g.n(title) sets the title.
package b.b.c;

public class v {
    public final j g;

    v(j activity) {
        g = activity;
    }
}
