package unnamed;

import java.io.IOException;

/** firebase-encoders' ObjectEncoder under its short name: a writes value's fields through writer. */
public interface k15 {
    void a(Object value, FieldWriter writer) throws IOException;
}
