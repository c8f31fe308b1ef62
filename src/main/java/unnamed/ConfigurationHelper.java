package unnamed;

/** Has a target take the current configuration (MultiTask kind 14). */
public final class ConfigurationHelper {
    private ConfigurationHelper() {
    }

    public static void apply(ConfigurationTarget target) {
        target.applyConfiguration();
    }
}
