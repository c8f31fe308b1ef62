package unnamed;

import java.util.Map;

/**
 * Kind 0: a shift report's lookup of the sale a refund returns (CashSummaryKt.buildSummary), by the sale's id:
 * among the shift's own sales (SaleRecord by id), else among all the sales of the report's source, as a SaleRecord;
 * null when there is none.
 */
public final class SummaryLambda implements Callback {
    private final Map entriesById;
    private final ShiftReportSource source;
    private final int kind;

    public SummaryLambda(Map entriesById, ShiftReportSource source, int kind) {
        this.entriesById = entriesById;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object saleId) {
        Object entry = entriesById.get(saleId);
        if (entry != null) {
            return entry;
        }
        for (Object item : source.sales) {
            EmployeeRecord sale = (EmployeeRecord) item;
            if (sale.id.equals(saleId)) {
                return DebugLog.toEntry(sale, ConversionMode.STANDARD);
            }
        }
        return null;
    }
}
