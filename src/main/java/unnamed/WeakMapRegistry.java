/*
 * Exposes one shared instance and a WeakHashMap whose keys can be garbage-collected.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakMapRegistry {
   public static final WeakMapRegistry INSTANCE = new WeakMapRegistry();
   public static final WeakHashMap cache = new WeakHashMap<>();
}
