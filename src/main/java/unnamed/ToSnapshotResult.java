package unnamed;

import java.util.List;

/** A cash count as a shift's close stores it: the coins and loose change in hundredths, and the bills counted (BillCount). */
public final class ToSnapshotResult {
    public final long coinAmount;
    public final List bills;

    public ToSnapshotResult(long coinAmount, List bills) {
        this.coinAmount = coinAmount;
        this.bills = bills;
    }
}
