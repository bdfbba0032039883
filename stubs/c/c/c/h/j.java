// Stand-in for the cloud document store's client, which cannot be had here: an in-process store
// that keeps every collection for the life of the process. Only the members the app calls.
package c.c.c.h;

import java.util.HashMap;
import java.util.Map;

/** The store: c() is the one instance, a(name) a collection of it. */
public class j {
    private static j instance;
    private final Map<String, c_2> collections = new HashMap<>();

    public static synchronized j c() {
        if (instance == null) {
            instance = new j();
        }
        return instance;
    }

    public synchronized c_2 a(String name) {
        return collections.computeIfAbsent(name, c_2::new);
    }
}
