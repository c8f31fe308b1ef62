package unnamed;

/**
 * The state of the plan that computeStatus works out. PanelContentRenderer switches on the ordinal:
 * 0 no licence yet, 1 up to date, 2 about to end, 3 in grace, 4 expired (read-only), 5 device clock behind.
 */
public enum StatusKind {
    NONE,
    VALID,
    WARN,
    GRACE,
    EXPIRED,
    CLOCK
}
