package unnamed;

/** A type named by BalanceSection, CashClosingScreen, ClosedShiftReport; no file in the build calls a member of it, so it has none. */
public class CashSummary {
}
