package unnamed;

/**
 * Stand-in for Compose runtime internals: the default factory of a composition local, built with its kind
 * (SettingsHolder.defaultSettings uses kind 27). No file gives kind 27 a value, so the local's default is none (null),
 * which its NullableValueFactory allows.
 */
public final class IndexHolder implements ValueSupplier {
    public final int kind;

    public IndexHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c() {
        return null;
    }
}
