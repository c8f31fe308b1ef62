package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher blocking network work runs on (kotlinx.coroutines' Dispatchers.IO). */
public final class BackgroundDispatcher {
    public static final CoroutineContext instance = Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
