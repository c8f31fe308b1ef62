package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The observer that an observable ComponentHolder puts on its live value (uu4): each new value goes to
 * every listener on the listener's own executor.
 */
public final class jb4 implements ValueConsumer {
    public final vt5 holder;

    public jb4(vt5 holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Object value) {
        HashMap listeners = (HashMap) this.holder.secondary;
        synchronized (listeners) {
            for (Object entry : listeners.entrySet()) {
                r15 listener = (r15) ((Map.Entry) entry).getKey();
                ((Executor) ((Map.Entry) entry).getValue()).execute(() -> listener.onNewData(value));
            }
        }
    }
}
