/*
 * Holds one shared dispatcher for blocking work; the private constructor keeps the holder from
 * being instantiated.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The background dispatcher: kotlinx.coroutines Dispatchers.IO. */
public final class Dispatching {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private Dispatching() {
    }
}
