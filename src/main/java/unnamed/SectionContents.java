package unnamed;

/**
 * Chips in a flow row, by kind: 14 the sync modes (the chosen one goes into the sync card's state, keeping its last
 * sync), 3 the usual discount percentages (the chosen one goes into the amount text).
 */
public final class SectionContents implements xx2 {
    private static final String[] MODE_LABELS = {"Automática", "Una vez al día", "Manual"};
    private static final String[] PERCENTAGES = {"5", "10", "15", "20", "25", "50"};

    public final int kind;
    public final sv4 state;

    public SectionContents(int kind, sv4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return i78.a;
        }
        if (kind == 14) {
            SyncState current = (SyncState) state.getValue();
            for (SyncMode mode : SyncMode.values()) {
                fx2 choose = () -> {
                    state.setValue(new SyncState.Status(current.lastSyncAt, mode));
                    return i78.a;
                };
                ComponentLibrary.chip(MODE_LABELS[mode.ordinal()], current.mode == mode, choose, null, false, false, composer, 0, 56);
            }
        } else {
            for (String percent : PERCENTAGES) {
                fx2 choose = () -> {
                    state.setValue(percent);
                    return i78.a;
                };
                ComponentLibrary.chip(percent + " %", percent.equals(state.getValue()), choose, null, false, false, composer, 0, 56);
            }
        }
        return i78.a;
    }
}
