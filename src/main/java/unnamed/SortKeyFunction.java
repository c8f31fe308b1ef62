package unnamed;

import java.util.Locale;

/**
 * Small functions chosen by kind. Kind 14 writes a byte as two lower-case hex digits (the install id's hash);
 * the other kinds belong to callers that are not in the build yet.
 */
public final class SortKeyFunction implements Function1<Object, Object> {
    public final int kind;

    public SortKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return String.format(Locale.ROOT, "%02x", (Byte) value);
        }
        throw new UnsupportedOperationException("SortKeyFunction kind " + kind);
    }
}
