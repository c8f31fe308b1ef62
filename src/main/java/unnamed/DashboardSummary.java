package unnamed;

import java.util.List;

/** The dashboard's summary: the products low on stock (ReportItem), the credit still owed (minor units, null when none) and by how many customers. */
public final class DashboardSummary {
    public final List lowStock;
    public final Long pendingDebt;
    public final int debtorCount;

    public DashboardSummary(List lowStock, Long pendingDebt, int debtorCount) {
        this.lowStock = lowStock;
        this.pendingDebt = pendingDebt;
        this.debtorCount = debtorCount;
    }
}
