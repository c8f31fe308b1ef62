package unnamed;

import java.io.IOException;

/** firebase-encoders' ObjectEncoder under its full name (encode is k15's a). */
public interface ObjectEncoder extends k15 {
    void encode(Object value, Object writer) throws IOException;

    @Override
    default void a(Object value, FieldWriter writer) throws IOException {
        encode(value, writer);
    }
}
