package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset a text session starts with: UTF-8, Ktor's default for text (io.ktor.utils.io.charsets.Charsets.UTF_8).
 */
public final class DefaultCharsets {
    public static final Charset PRIMARY = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
