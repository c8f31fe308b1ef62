package unnamed;

public class ConfigHolder {
    /** A settings config as Tokens.createConfig builds it: when it expires (epoch ms), its retry counter, its flags and three tuning values. */
    public final long expiresAt;
    public final RetryCounter retryCounter;
    public final FeatureFlags featureFlags;
    public final double rate;
    public final double factor;
    public final int limit;

    public ConfigHolder(long expiresAt, RetryCounter retryCounter, FeatureFlags featureFlags, double rate, double factor, int limit) {
        this.expiresAt = expiresAt;
        this.retryCounter = retryCounter;
        this.featureFlags = featureFlags;
        this.rate = rate;
        this.factor = factor;
        this.limit = limit;
    }

    /**
     * Shared default, built once at class load from Arrangement.DEFAULT.
     */
    public static final WrappingTypeAdapter defaultConfig = new WrappingTypeAdapter(Arrangement.DEFAULT);

    /** The chat SDK's explicit configuration; while null, ChatViewModel reads the manifest meta-data. */
    public static volatile ChatConfig config;

    /** The settings config state Defaults reads when it is initialized; nothing has set it yet, so it holds null. */
    public static final ObservableState state = CashRegisterUi.createMutableState(null);
}
