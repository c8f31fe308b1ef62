package unnamed;

/** A shift's currency as the shift summary gets it (ComposableLambda variant 2): getCurrency() gives it, code its ISO code. */
public final class CurrencyInfo {
    public final String code;

    public CurrencyInfo(String code) {
        this.code = code;
    }

    public final CurrencyInfo getCurrency() {
        return this;
    }
}
