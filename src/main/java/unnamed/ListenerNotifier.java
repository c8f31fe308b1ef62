package unnamed;

/** Hands a listener the notifier's current state (kind 3: a SettingsListener, told SettingsNotifier's state), if it is still held. */
public final class ListenerNotifier implements Runnable {
    public final int kind;
    public final SettingsListener listener;

    public ListenerNotifier(int kind, SettingsListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        kotlin.jvm.functions.Function1 callback = this.listener.reference.get();
        if (callback != null) {
            callback.invoke(SettingsNotifier.instance.getState());
        }
    }
}
