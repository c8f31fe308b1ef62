package unnamed;

import java.util.List;

/** What a shift's summary card adds under its totals (ShiftDetailUi.buildBreakdown): the pay-outs by kind. */
public final class SummaryExtras {
    public final List rows;

    public SummaryExtras(List rows) {
        this.rows = rows;
    }
}
