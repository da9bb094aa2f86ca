// Stand-in for the Firebase Realtime Database: serves the file that database.json names.
package c.c.e.t;

public class h_2 {
    public static h_2 a() {
        // Returns a new instance on every call, whereas Firebase hands back one shared instance.
        return new h_2();
    }

    public f_2 b() {
        return new f_2("");
    }
}
