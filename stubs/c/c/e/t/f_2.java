// Stand-in for a Firebase Realtime Database reference.
package c.c.e.t;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

public class f_2 {
    private final String path;
    private final Set<p> listeners = new HashSet<>();

    f_2(String path) {
        this.path = path;
    }

    public f_2 b(String child) {
        return new f_2(path + "/" + child);
    }

    /** Hands the listener the value at this path, on the main thread after this returns */
    public void a(p listener) throws Exception {
        // Reads the file once and posts a single snapshot, whereas a Firebase listener also fires
        // again on every later change.
        File file = new File(System.getProperty("database.json", ""));
        if (!file.isFile()) {
            return;
        }
        b snapshot = new b(new JSONObject(new String(Files.readAllBytes(file.toPath()), "UTF-8")));
        for (String key : path.split("/")) {
            snapshot = key.isEmpty() ? snapshot : snapshot.a(key);
        }
        b value = snapshot;
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                listener.a(value);
            }
        });
    }

    public void c(p listener) {
        listeners.remove(listener);
    }
}
