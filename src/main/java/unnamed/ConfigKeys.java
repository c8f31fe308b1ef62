package unnamed;

/** The image loader's extra keys that the app sets: flag, set by its key alone (MainConfigProvider puts Unit under it). */
public final class ConfigKeys {
    public static final ConfigKey flag = new ConfigKey(null);

    private ConfigKeys() {
    }
}
