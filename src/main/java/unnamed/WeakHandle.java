/*
 * Holds an object weakly, so this reference alone does not keep it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHandle extends WeakReference {

    public WeakHandle(Object referent) {
        super(referent);
    }
}
