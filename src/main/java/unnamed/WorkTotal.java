package unnamed;

/** A cost total (ComposeLambdaHolder's default kind): the amount in minor units, null when no cost is known. */
public final class WorkTotal {
    public final Long amount;

    public WorkTotal(Long amount) {
        this.amount = amount;
    }
}
