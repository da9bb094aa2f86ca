// Stand-in for the ads SDK's full-screen callback: a() shown, b() dismissed.
package c.c.b.b.a;

public class k {
    public void a() {
    }

    public void b() {
    }
}
