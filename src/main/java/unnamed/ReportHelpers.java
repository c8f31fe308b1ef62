package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Helpers of a shift's report (ShiftReportScreen): the shift's write-offs and the print button's icon. */
public final class ReportHelpers {
    private ReportHelpers() {
    }

    /** The write-offs (stock movements with a reason, LocationMove) made in this shift. */
    public static List writeoffsForShift(String shiftId, List writeoffs) {
        ArrayList list = new ArrayList<>();
        for (Object element : writeoffs) {
            LocationMove move = (LocationMove) element;
            if (shiftId.equals(move.shiftId) && move.reason != null) {
                list.add(move);
            }
        }
        return list;
    }

    /** A placeholder for the missing print art: one solid wide bar. */
    public static ie3 printIcon() {
        return IconSet.solid("Placeholder.Print", 2.0F, 7.0F, 20.0F, 10.0F);
    }
}
