// Stand-in for the cloud document store's document (see j).
package c.c.c.h;

import java.lang.reflect.Method;
import java.util.Map;

/** One document: a(type) rebuilds it through the type's no-argument constructor and setters. */
public class x {
    private final Map<String, Object> fields;

    x(Map<String, Object> fields) {
        this.fields = fields;
    }

    public <T> T a(Class<T> type) {
        try {
            T record = type.getConstructor().newInstance();
            for (Method method : type.getMethods()) {
                String setter = method.getName();
                if (setter.startsWith("set") && setter.length() > 3 && method.getParameterCount() == 1) {
                    String field = field(setter);
                    if (fields.containsKey(field)) {
                        method.invoke(record, fields.get(field));
                    }
                }
            }
            return record;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not deserialize to " + type.getName(), e);
        }
    }

    /** The field that a getter or setter stands for: getQuestion and setQuestion give "question". */
    static String field(String accessor) {
        return Character.toLowerCase(accessor.charAt(3)) + accessor.substring(4);
    }
}
