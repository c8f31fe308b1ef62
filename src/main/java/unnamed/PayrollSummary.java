package unnamed;

/** What a person earned in a pay period (owed) and what was already paid of it (collected), in minor units; the pay form shows it. */
public final class PayrollSummary {
    public final long owed;
    public final long collected;

    public PayrollSummary(long owed, long collected) {
        this.owed = owed;
        this.collected = collected;
    }
}
