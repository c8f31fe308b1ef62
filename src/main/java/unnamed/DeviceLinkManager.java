package unnamed;

/** The app state under the name most screens use; see AppState. */
public class DeviceLinkManager extends AppState {
    public DeviceLinkManager(AppContext context) {
        super(context);
    }

    /** The employee signed in on this device, or null; AppRepository keeps the sign-in and answers it. */
    public Employee currentEmployee() {
        return null;
    }

    /** The sale's lines (ListLineCard each); AppRepository keeps the sale and answers it. */
    public java.util.List getShiftsList() {
        return java.util.Collections.emptyList();
    }
}
