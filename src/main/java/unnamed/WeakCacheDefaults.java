/*
 * Defines NONE_ID as zero; its static block creates an empty WeakReference that is discarded.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class WeakCacheDefaults {
    public static final int NONE_ID = 0;

    static {
        new WeakReference<>(null);
    }
}
