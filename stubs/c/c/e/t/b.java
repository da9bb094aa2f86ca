// Stand-in for a Firebase Realtime Database snapshot.
package c.c.e.t;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class b {
    private final Object value;

    b(Object value) {
        this.value = value;
    }

    public List<b> b() {
        List<String> keys = new ArrayList<>();
        if (value instanceof JSONObject) {
            ((JSONObject) value).keys().forEachRemaining(keys::add);
        }
        // Keys sort as plain strings here, whereas Firebase puts integer-like keys first, in
        // numeric order.
        return keys.stream().sorted().map(this::a).collect(Collectors.toList());
    }

    public b a(String key) {
        return new b(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    public String c() {
        return value instanceof String ? (String) value : null;
    }
}
