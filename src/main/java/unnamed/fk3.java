package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Joins protobuf-lite's Internal: a is UTF-8. */
public final class fk3 {
    public static final Charset a = StandardCharsets.UTF_8;

    private fk3() {
    }
}
