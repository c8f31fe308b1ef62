/*
 * Builds a Typeface from a single font family by calling a non-public static Typeface method
 * through reflection. That method takes an array of the family class, a fallback family name and
 * two ints. createTypeface wraps the family in a one-element array and passes "sans-serif" and -1
 * for both ints.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FamilyTypefaceCompat extends TypefaceCompatBase {
    @Override
    public final Method findCreateFromFamilies(final Class fontFamily) throws NoSuchMethodException {
        Class[] parameterTypes = new Class[]{Array.newInstance(fontFamily, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE};
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
        // Allows the non-public method to be invoked.
        method.setAccessible(true);
        return method;
    }

    @Override
    public final Typeface createTypeface(final Object family) {
        Object[] args = new Object[]{null, "sans-serif", -1, -1};
        args[0] = Array.newInstance(this.fontFamilyClass, 1);

        try {
            Array.set(args[0], 0, family);
            return (Typeface) createFromFamiliesMethod.invoke(null, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Reflection failures are rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
