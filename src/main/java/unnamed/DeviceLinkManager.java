package unnamed;

/** The app state under the name most screens use; see AppState. */
public class DeviceLinkManager extends AppState {
    public DeviceLinkManager(AppContext context) {
        super(context);
    }
}
