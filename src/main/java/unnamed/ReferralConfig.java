package unnamed;

/** The terms of "Invita y ahorra" as the referral panel states them: 10% off per paying business, free at 10, 45 free days for them. */
public final class ReferralConfig {
    public final int percentPerPaying;
    public final int freeAtPaying;
    public final int trialDays;

    public ReferralConfig(int percentPerPaying, int freeAtPaying, int trialDays) {
        this.percentPerPaying = percentPerPaying;
        this.freeAtPaying = freeAtPaying;
        this.trialDays = trialDays;
    }
}
