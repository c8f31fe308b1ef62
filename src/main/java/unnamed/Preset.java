package unnamed;

/**
 * A multi-kind value of the first commit, as far as a file in the build builds it: Presets holds the one of kind 3.
 * No file reads it or calls a member of it, so it has none beyond its kind.
 */
public final class Preset {
    public final int kind;

    public Preset(int kind) {
        this.kind = kind;
    }
}
