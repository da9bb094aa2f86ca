// Stand-in for the ads SDK's interstitial load callback.
package c.c.b.b.a.a0;

public abstract class b_2 {
    public abstract void b(Object loadedAd);

    public abstract void a(c.c.b.b.a.l loadAdError);
}
