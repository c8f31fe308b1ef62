package unnamed;

/** The shift is still open. The one instance is {@link #a}. */
public final class InProgressStatus implements CashStatus {
    public static final InProgressStatus a = new InProgressStatus();

    private InProgressStatus() {
    }
}
