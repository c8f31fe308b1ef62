package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The mark of a day in the day picker (ShopPanelContent case 3): the new mark set for the day, else its saved one, else none. */
public final class DayMarkers implements Callback {
    public final int kind;
    public final Map marked;
    public final LinkedHashMap newMarks;

    public DayMarkers(int kind, Map marked, LinkedHashMap newMarks) {
        this.kind = kind;
        this.marked = marked;
        this.newMarks = newMarks;
    }

    @Override
    public Object invoke(Object day) {
        Object mark = newMarks.get(day);
        return mark != null ? mark : marked.get(day);
    }
}
