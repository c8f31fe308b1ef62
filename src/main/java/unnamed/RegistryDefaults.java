package unnamed;

/** Registry's shared defaults, built once with kind 0. No file calls a member of it, so it keeps only its kind. */
public final class RegistryDefaults {
    public final int kind;

    public RegistryDefaults(int kind) {
        this.kind = kind;
    }
}
