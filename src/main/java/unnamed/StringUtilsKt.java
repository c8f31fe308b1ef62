package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** The write-offs (PanelWriteOff) made in the shift shiftId, in the order given. */
    public static ArrayList filterByCode(String shiftId, List writeOffs) {
        ArrayList ofShift = new ArrayList<>();
        for (Object item : writeOffs) {
            if (shiftId.equals(((PanelWriteOff) item).shiftId)) {
                ofShift.add(item);
            }
        }
        return ofShift;
    }
}
