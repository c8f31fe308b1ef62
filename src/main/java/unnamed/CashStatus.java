package unnamed;

/**
 * How a shift's cash stands (StatusUtils.j): still open, closed without a count, balanced, or off by an amount
 * (Surplus, Shortage).
 */
public interface CashStatus {
}
