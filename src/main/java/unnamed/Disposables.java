/*
 * Holds a Guard, an insertion-ordered map and set, and a volatile disposed flag whose writes every
 * thread sees. closeResource ignores null, closes anything else through HashMixer.close, and
 * rethrows any Exception wrapped in a RuntimeException.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class Disposables {

    public final Guard guard = new Guard(22);

    public final LinkedHashMap byKey = new LinkedHashMap<>();

    public final LinkedHashSet items = new LinkedHashSet<>();

    public volatile boolean disposed;

    public static void closeResource(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                HashMixer.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
