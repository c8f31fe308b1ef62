package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/** A listener of a SettingsNotifier (media3's NetworkTypeObserver.ListenerHolder): held weakly, called on its executor. */
public final class SettingsListener {
    public final WeakReference<kotlin.jvm.functions.Function1> reference;
    public final Executor executor;

    public SettingsListener(kotlin.jvm.functions.Function1 listener, Executor executor) {
        this.reference = new WeakReference<>(listener);
        this.executor = executor;
    }
}
