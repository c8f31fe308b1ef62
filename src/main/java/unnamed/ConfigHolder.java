package unnamed;

public abstract class ConfigHolder {
    /**
     * Shared default, built once at class load from Arrangement.DEFAULT.
     */
    public static final WrappingTypeAdapter defaultConfig = new WrappingTypeAdapter(Arrangement.DEFAULT);

    /** The chat SDK's explicit configuration; while null, ChatViewModel reads the manifest meta-data. */
    public static volatile ChatConfig config;
}
