package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for DataStore internals (FileStorage's active files): the paths of the files a data store has open, guarded by
 * lock (ComposeCallbackTask kind 5 takes a file out when its store is done).
 */
public final class FileLocks {
    public static final Object lock = new Object();
    public static final Set<String> paths = new LinkedHashSet<>();

    private FileLocks() {
    }
}
