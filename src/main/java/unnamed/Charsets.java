package unnamed;

import java.nio.charset.Charset;

/** Alias of kotlin.text.Charsets under the name the files read it: the UTF-8 charset (also DEFAULT). */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private Charsets() {
    }
}
