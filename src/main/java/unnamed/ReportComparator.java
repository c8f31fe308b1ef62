package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The orders of a shift's report (ShiftReportBuilder): kind 23 the money put into the drawer (CostTransfer) and
 * kind 24 the write-offs (PanelWriteOff), both oldest first; kind 25 what was sold on credit per customer (map
 * entries of name to amount), largest first.
 */
public final class ReportComparator implements Comparator {
    private final int kind;

    public ReportComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 23:
                return Long.compare(((CostTransfer) a).createdAt, ((CostTransfer) b).createdAt);
            case 24:
                return Long.compare(((PanelWriteOff) a).createdAt, ((PanelWriteOff) b).createdAt);
            default:
                return Long.compare(((Number) ((Map.Entry) b).getValue()).longValue(), ((Number) ((Map.Entry) a).getValue()).longValue());
        }
    }
}
