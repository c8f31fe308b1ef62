/*
 * Holds shared value holders for option lookups and reads a bitmap config from an options map.
 * Each field is a distinct holder instance, even where two wrap the same value (two wrap null, two
 * wrap Boolean.TRUE).
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapConfigDefaults {
    public static final ValueHolder2 defaultAlpha = new ValueHolder2(kotlin.collections.CollectionsKt.emptyList());

    public static final ValueHolder2 defaultColor = new ValueHolder2(BitmapDefaults.config);

    public static final ValueHolder2 unsetValue = new ValueHolder2(null);

    public static final ValueHolder2 trueFlag = new ValueHolder2(Boolean.TRUE);

    public static final ValueHolder2 nullFlag = new ValueHolder2(null);

    public static final ValueHolder2 trueOrNullFlag = new ValueHolder2(Boolean.TRUE);

    public static final ValueHolder2 falseFlag = new ValueHolder2(Boolean.FALSE);

    /**
     * Passes the defaultColor holder, which wraps BitmapDefaults.config, to KeyAlgorithms.lookup.
     * The result is cast to Bitmap.Config.
     */
    public static final Bitmap.Config getBitmapConfig(final Options configMap) {
        return (Bitmap.Config) KeyAlgorithms.lookup(configMap, defaultColor);
    }
}
