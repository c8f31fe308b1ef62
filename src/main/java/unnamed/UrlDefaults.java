package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared path segments: ROOT_PATH is the path "/" (one empty segment). */
public final class UrlDefaults {
    public static final List ROOT_PATH = Collections.singletonList("");

    private UrlDefaults() {
    }
}
