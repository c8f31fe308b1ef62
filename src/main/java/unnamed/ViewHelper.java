package unnamed;

import android.view.View;

import java.lang.reflect.Field;

/**
 * ViewCompat's reflected view field, as the files touch it before they change a view's accessibility state: a is
 * View's accessibility delegate field, made accessible, or null where the platform has none.
 */
public final class ViewHelper {
    public static final Field a;

    static {
        Field field;
        try {
            field = View.class.getDeclaredField("mAccessibilityDelegate");
            field.setAccessible(true);
        } catch (Throwable e) {
            field = null;
        }
        a = field;
    }

    private ViewHelper() {
    }
}
