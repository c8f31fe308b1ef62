package unnamed;

import java.util.List;

/**
 * A named set of settings: its kind, its key and its sections, in order. AppConstants builds its
 * shared one from the kind alone.
 */
public final class Config {
    public final int kind;
    public final String key;
    public final List sections;

    public Config(int kind) {
        this(kind, null, java.util.Collections.emptyList());
    }

    public Config(int kind, String key, List sections) {
        this.kind = kind;
        this.key = key;
        this.sections = sections;
    }
}
