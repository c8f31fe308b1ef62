package unnamed;

import java.io.IOException;

/** firebase-encoders' ValueEncoder under its short name: a writes one value into the context. */
public interface fc8 {
    void a(Object value, x46 context) throws IOException;
}
