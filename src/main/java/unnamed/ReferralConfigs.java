package unnamed;

/** The referral terms in force (see ReferralConfig). */
public final class ReferralConfigs {
    public static final ReferralConfig current = new ReferralConfig(10, 10, 45);

    private ReferralConfigs() {
    }
}
