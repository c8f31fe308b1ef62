package unnamed;

/**
 * The status note after an action under the name the save coroutines call (Notifier.show): it goes to
 * StatusMessages, which hands it to MessageCenter. An instance is a form's hook for its save: the purchase save
 * calls notifySaved once the purchase is recorded, and the form's kept draft is dropped (onSaved).
 */
public final class Notifier {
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
