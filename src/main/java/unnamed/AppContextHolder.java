package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The application context that the file picker's uri sources read (MultiTaskCoroutine): making a holder stores the
 * context in contextRef.
 */
public final class AppContextHolder {
    public static final AtomicReference<Context> contextRef = new AtomicReference<>();

    public AppContextHolder(Context context) {
        contextRef.set(context);
    }
}
