// Stand-in for the cloud document store's collection (see j): documents kept in memory.
package c.c.c.h;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A collection: a(record) adds a document, a() reads all of them as a task of a snapshot. */
public class c_2 {
    private final String name;
    private final List<Map<String, Object>> documents = new ArrayList<>();

    c_2(String name) {
        this.name = name;
    }

    /** The task of a snapshot of the documents; it fails for a collection with no name. */
    public synchronized Task<y> a() {
        if (name == null || name.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("Invalid collection path: " + name));
        }
        List<x> snapshot = new ArrayList<>();
        for (Map<String, Object> fields : documents) {
            snapshot.add(new x(new HashMap<>(fields)));
        }
        return Tasks.forResult(new y(snapshot));
    }

    /** Adds a document made of the record's getters: getQuestion() gives the field "question". */
    public synchronized void a(Object record) {
        Map<String, Object> fields = new HashMap<>();
        try {
            for (Method method : record.getClass().getMethods()) {
                String getter = method.getName();
                if (getter.startsWith("get") && getter.length() > 3 && method.getParameterCount() == 0
                        && method.getDeclaringClass() != Object.class) {
                    fields.put(x.field(getter), method.invoke(record));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not serialize " + record.getClass().getName(), e);
        }
        documents.add(fields);
    }
}
