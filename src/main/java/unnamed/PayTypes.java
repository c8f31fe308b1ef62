package unnamed;

/** Pay settings' rule (lq4 branch 3): FIXED and FIXED_COMMISSION pay a fixed amount each period, so they ask how often. */
public final class PayTypes {
    private PayTypes() {
    }

    public static boolean isPeriodic(PayCycle type) {
        return type == PayCycle.FIXED || type == PayCycle.FIXED_COMMISSION;
    }
}
