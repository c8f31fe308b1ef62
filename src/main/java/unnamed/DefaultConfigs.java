package unnamed;

/** Holds the one DefaultConfig that SerializerProvider2 case 19 reads. */
public final class DefaultConfigs {
    public static final DefaultConfig CONFIG = new DefaultConfig();

    private DefaultConfigs() {
    }
}
