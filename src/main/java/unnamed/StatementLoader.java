package unnamed;

/** A worker's statement for the payroll's history: state.value holds the PanelStaffStatement, null until it is loaded. */
public final class StatementLoader {
    public final Slot state = new Slot();

    public static final class Slot {
        public Object value;
    }
}
