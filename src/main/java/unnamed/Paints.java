/*
 * Holds one shared Paint with anti-aliasing and bitmap filtering on; any change made through PAINT
 * is seen by every user.
 */
package unnamed;

import android.graphics.Paint;

public abstract class Paints {
    public static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
