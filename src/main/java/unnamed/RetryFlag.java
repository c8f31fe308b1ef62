package unnamed;

/** A retry asked for from a notice (PaymentsReportContent kind 2): raises the flag (true) the screen watches to load again. */
public final class RetryFlag implements ValueSupplier {
    public final sv4 flag;

    public RetryFlag(sv4 flag) {
        this.flag = flag;
    }

    @Override
    public final Object c() {
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
