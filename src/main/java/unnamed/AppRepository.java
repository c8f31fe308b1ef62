package unnamed;

/** The app state as MostradorApplication builds it and MainActivity reads it; see AppState. */
public final class AppRepository extends DeviceLinkManager {
    public AppRepository(AppContext context) {
        super(context);
    }
}
