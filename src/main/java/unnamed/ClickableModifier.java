package unnamed;

/**
 * A type named by ActionHandler, BookingScreensKt, DispatchRunnable, TaggedCallback. clickable (TaggedCallback's
 * apply) follows a newly saved "local:device": as DeviceLinkTask does, it marks the first download due.
 */
public class ClickableModifier {
    public static void clickable(PanelSession2 store, Object unused) {
        SyncStateKt.initBootstrap(store);
    }
}
