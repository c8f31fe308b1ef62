package unnamed;

import java.util.Arrays;
import java.util.Map;

/** Formats a map entry as "key : value" for a toString (Data's); an array value shows its elements. The kind names the caller. */
public final class EntryFormatter implements kotlin.jvm.functions.Function1<Object, CharSequence> {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        Map.Entry entry = (Map.Entry) item;
        Object value = entry.getValue();
        return entry.getKey() + " : " + (value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value));
    }
}
