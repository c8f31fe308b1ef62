/*
 * Requires three non-null arguments, failing through getClass(), and holds a new private lock
 * object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObjectHolder {
    public final Object lock;

    public ObjectHolder(c13 first, y03 second, ih1 scope) {
        first.getClass();
        second.getClass();
        scope.getClass();
        this.lock = new Object();
        new LinkedHashMap<>();
    }
}
