package unnamed;

import java.util.List;

/** What the shift-close dialog shows: its key (a new key starts the form afresh) and the shift's summary lines. */
public final class ShiftCloseModel {
    public final String key;
    private final List lines;

    public ShiftCloseModel(String key, List lines) {
        this.key = key;
        this.lines = lines;
    }

    public final List lines() {
        return this.lines;
    }
}
