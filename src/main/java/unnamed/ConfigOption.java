package unnamed;

/**
 * A key of the camera's use-case configuration: its name, the type of its value and an optional
 * token (the project's copy of the camera library's config option).
 */
public final class ConfigOption {
    public final String id;
    public final Class valueClass;
    public final Object token;

    public ConfigOption(String id, Class valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
