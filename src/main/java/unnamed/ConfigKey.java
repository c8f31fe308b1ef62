package unnamed;

/** Stand-in for Coil internals: Extras.Key, the key of an extra value of the image loader (ValueStore). */
public final class ConfigKey {
    public final Object defaultValue;

    public ConfigKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
