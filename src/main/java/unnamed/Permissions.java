package unnamed;

/**
 * The actions that screens pass to PlanStatusKt.allowsSales. None of them is let past a read-only
 * (expired) plan: the code names no action that may bypass it.
 */
public enum Permissions {
    EDIT_STOCK(false),
    CREDIT_PAYMENT(false),
    EDIT_CUSTOMER(false);

    public final boolean canBypassReadOnly;

    Permissions(boolean canBypassReadOnly) {
        this.canBypassReadOnly = canBypassReadOnly;
    }
}
