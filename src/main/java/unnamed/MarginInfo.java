package unnamed;

/**
 * A product's margin as its price line shows it (ComposeBlockLambda kind 2, after the price: " · +12,5"): value is the
 * margin in percent, null while it cannot be worked out (no cost or no price).
 */
public final class MarginInfo {
    public final Number value;

    public MarginInfo(Number value) {
        this.value = value;
    }
}
