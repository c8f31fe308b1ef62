package unnamed;

/**
 * The status note after an action under the name the save coroutines call (Notifier.show): it goes to
 * StatusMessages, which hands it to MessageCenter.
 */
public final class Notifier {
    public static void show(String text) {
        StatusMessages.show(text);
    }
}
