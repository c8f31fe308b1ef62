package unnamed;

public abstract class ConfigHolder {
    /**
     * Shared default, built once at class load from Arrangement.DEFAULT.
     */
    public static final WrappingTypeAdapter defaultConfig = new WrappingTypeAdapter(Arrangement.DEFAULT);
}
