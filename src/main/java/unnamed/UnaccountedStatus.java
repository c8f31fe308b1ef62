package unnamed;

/** The shift is closed and its cash was not counted. The one instance is {@link #a}. */
public final class UnaccountedStatus implements CashStatus {
    public static final UnaccountedStatus a = new UnaccountedStatus();

    private UnaccountedStatus() {
    }
}
