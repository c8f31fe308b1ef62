package unnamed;

/** The counted cash matches what was expected. The one instance is {@link #a}. */
public final class BalancedStatus implements CashStatus {
    public static final BalancedStatus a = new BalancedStatus();

    private BalancedStatus() {
    }
}
