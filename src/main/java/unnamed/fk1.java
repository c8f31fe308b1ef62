package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlinx.serialization.json.JsonElementKt;

/**
 * firebase's JSON data encoder for session events under its short name (a): D writes an event as a JSON object of its
 * public fields; texts and enums are strings, numbers and booleans stay as they are.
 */
public final class fk1 {
    public static final fk1 a = new fk1();

    private fk1() {
    }

    public String D(Object value) {
        StringBuilder out = new StringBuilder();
        write(value, out);
        return out.toString();
    }

    private static void write(Object value, StringBuilder out) {
        if (value == null || value instanceof Number || value instanceof Boolean) {
            out.append(value);
        } else if (value instanceof CharSequence || value instanceof Enum) {
            out.append(JsonElementKt.JsonPrimitive(value.toString()));
        } else {
            out.append('{');
            boolean first = true;
            for (Field field : value.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                if (!first) {
                    out.append(',');
                }
                first = false;
                out.append(JsonElementKt.JsonPrimitive(field.getName())).append(':');
                try {
                    write(field.get(value), out);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            out.append('}');
        }
    }
}
