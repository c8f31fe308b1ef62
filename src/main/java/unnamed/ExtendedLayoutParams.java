/*
 * Margin layout parameters that also carry an insets Rect, enabled and dirty flags and an
 * ItemHolder; each constructor only forwards to MarginLayoutParams, so new instances start with an
 * empty rect, enabled true, dirty false and no holder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect insetsRect = new Rect();
    public boolean enabled = true;
    public boolean dirty = false;
    public ItemHolder layoutInfo;

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendedLayoutParams(int w, int h) {
        super(w, h);
    }

    /**
     * The cast routes to the LayoutParams constructor, which copies width and height only, not the
     * source's margins or extra fields.
     */
    public ExtendedLayoutParams(ExtendedLayoutParams source) {
        super((ViewGroup.LayoutParams) source);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
