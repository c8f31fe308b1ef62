package unnamed;

/**
 * The status note after an action under the name the save coroutines call (Notifier.show): it goes to
 * StatusMessages, which hands it to MessageCenter. An instance is a form's hook for its save: the purchase save
 * calls notifySaved once the purchase is recorded, and the form's kept draft is dropped (onSaved).
 */
public class Notifier {
    /** Stand-in for WorkManager internals (SystemForegroundDispatcher): the notify action's name. */
    public static final String h0 = "ACTION_NOTIFY";

    /**
     * Stand-in for WorkManager internals (SystemForegroundDispatcher.createStartForegroundIntent): the intent that starts
     * the foreground service for a work, with its notification.
     */
    public static android.content.Intent c(android.content.Context context, Id id, Notification2 info) {
        android.content.Intent intent = new android.content.Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id == null ? null : id.workSpecId);
        intent.putExtra("KEY_GENERATION", id == null ? 0 : id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }

    private final kotlin.jvm.functions.Function0<?> onSaved;

    public Notifier(kotlin.jvm.functions.Function0<?> onSaved) {
        this.onSaved = onSaved;
    }

    public static void show(String text) {
        StatusMessages.show(text);
    }

    public void notifySaved() {
        onSaved.invoke();
    }
}
