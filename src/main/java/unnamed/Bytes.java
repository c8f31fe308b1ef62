package unnamed;

import java.nio.charset.StandardCharsets;

/** Text to bytes: the UTF-8 encoding of a string. */
public final class Bytes {
    private Bytes() {
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
