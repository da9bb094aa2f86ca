// Stand-in for the ads SDK's load error.
package c.c.b.b.a;

public class l {
    private final String reason;

    public l(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
