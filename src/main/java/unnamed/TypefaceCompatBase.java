package unnamed;

import android.graphics.Typeface;
import android.util.Log;
import java.lang.reflect.Method;

/**
 * Builds typefaces from font families through Typeface's hidden factory (androidx.core's TypefaceCompat for
 * API 26 and up): the constructor looks up android.graphics.FontFamily and asks the subclass for the factory
 * method; when either is missing both stay null and no typeface is made this way.
 */
public abstract class TypefaceCompatBase {
    public final Class fontFamilyClass;
    public final Method createFromFamiliesMethod;

    public TypefaceCompatBase() {
        Class familyClass;
        Method factory;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            factory = findCreateFromFamilies(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            Log.e("TypefaceCompatApi26Impl", "Unable to collect necessary methods for class " + e.getClass().getName(), e);
            familyClass = null;
            factory = null;
        }
        this.fontFamilyClass = familyClass;
        this.createFromFamiliesMethod = factory;
    }

    /** Typeface's factory method that takes an array of the given family class. */
    public abstract Method findCreateFromFamilies(Class fontFamily) throws NoSuchMethodException;

    /** The typeface of one font family. */
    public abstract Typeface createTypeface(Object family);
}
