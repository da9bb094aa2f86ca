// Stand-in for a Firebase Realtime Database value listener.
package c.c.e.t;

public interface p {
    void a(b snapshot);
}
