/*
 * Mutable holder of an insertion-ordered key set, an insertion-ordered map and the charset
 * DefaultCharsets.PRIMARY; every instance gets its own set and map.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class TextSessionState {
    public final LinkedHashSet keys = new LinkedHashSet<>();
    public final LinkedHashMap values = new LinkedHashMap<>();
    public final Charset charset = DefaultCharsets.PRIMARY;
}
