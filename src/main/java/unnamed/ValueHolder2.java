/*
 * Instance provider that returns the same fixed object each time get is called.
 */
package unnamed;

import java.util.HashMap;

public final class ValueHolder2 implements InstanceProvider {
    public final Object value;

    /**
     * With no argument, the held value is a fresh Object unique to this holder.
     */
    public ValueHolder2() {
        this.value = new Object();
    }

    /**
     * Null is rejected with "instance cannot be null" instead of being wrapped.
     */
    public static ValueHolder2 of(Object obj) {
        if (obj != null) {
            return new ValueHolder2(obj);
        }
        Checks.failNull("instance cannot be null");
        return null;
    }

    public static ServiceFactory unsupportedFactory(UiHelpers helpers) {
        new ParsedResponse(21);
        helpers.getClass();
        new HashMap();
        throw null;
    }

    @Override
    public Object get() {
        return this.value;
    }

    public ValueHolder2(Object obj) {
        this.value = obj;
    }
}
