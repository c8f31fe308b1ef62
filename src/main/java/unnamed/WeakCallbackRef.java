/*
 * A WeakReference subclass with no added members. The garbage collector may clear the referent
 * once no strong references to it remain.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackRef extends WeakReference {
    public WeakCallbackRef(Object obj) {
        super(obj);
    }
}
