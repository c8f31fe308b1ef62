/*
 * Holds a reflected Method and a CloseableStore, together with a MethodDelegate built from the
 * owner and this binding.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodBinding {
    public final Method method;
    public final CloseableStore binding;
    public final MethodDelegate delegate;

    public MethodBinding(ValueHolder4 owner, Method method, CloseableStore closeableStore) {
        this.method = method;
        this.binding = closeableStore;
        this.delegate = new MethodDelegate(5, owner, this);
    }
}
