package unnamed;

/**
 * A type named by ActionHandler, BookingScreensKt, DispatchRunnable, TaggedCallback. clickable (TaggedCallback's
 * apply) follows a newly saved "local:device": as DeviceLinkTask does, it marks the first download due. createExecutor is
 * media3's BackgroundExecutor.
 */
public class ClickableModifier {
    public static void clickable(PanelSession2 store, Object unused) {
        SyncStateKt.initBootstrap(store);
    }

    /** media3's BackgroundExecutor: one background thread for the work handed to it (SettingsNotifier). */
    public static java.util.concurrent.Executor createExecutor() {
        return java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
