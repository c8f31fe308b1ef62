/*
 * Finds the Unsafe instance by making each declared field of Unsafe accessible and returning the
 * first whose static value is an Unsafe, or null if there is none; run() offers the same lookup as
 * a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field f : Unsafe.class.getDeclaredFields()) {
            f.setAccessible(true);
            Object v = f.get(null);
            if (Unsafe.class.isInstance(v))
                return Unsafe.class.cast(v);
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
