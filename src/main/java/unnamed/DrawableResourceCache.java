/*
 * Returns drawables for resource ids, first from a per-Context cache of weakly held ConstantStates
 * and otherwise from the Context itself. The first lookup checks that a vector test resource
 * inflates as the platform VectorDrawable, and throws if it does not. Cache access runs while this
 * instance's monitor is held, which the same thread may take again, so getDrawable,
 * getDrawableLocked and getCachedDrawable can nest. On API 29 and 30 a returned
 * ColorStateListDrawable has its state set twice before it is handed back.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.mostradorpos.app.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class DrawableResourceCache {
    public static DrawableResourceCache instance;
    public TypedValue typedValue;
    public boolean vectorSupportChecked;
    /**
     * Contexts are held weakly, so an entry goes away once its Context is collected. The values
     * are LongSparseMaps from the packed key to a WeakReference of a ConstantState.
     */
    public final WeakHashMap cacheByContext = new WeakHashMap<>(0);

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap<>(0, 0.75F, true);
    }

    public final Drawable getCachedDrawable(Context context, int resId) {
        Drawable drawable;
        // One TypedValue is reused across calls, so its contents stay valid only until the next
        // lookup.
        if (this.typedValue == null) {
            this.typedValue = new TypedValue();
        }
        TypedValue typedValue = this.typedValue;
        Resources resources = context.getResources();
        resources.getValue(resId, typedValue, true);
        // Cache key combines the asset cookie and the resource data.
        long key = (((long) typedValue.assetCookie) << 32) | ((long) typedValue.data);
        // For example, assetCookie 3 and data 0x10 give key 0x0000000300000010. The map is read
        // and changed under the lock because WeakHashMap is not synchronized.
        synchronized (this) {
            LongSparseMap entries = (LongSparseMap) this.cacheByContext.get(context);
            drawable = null;
            if (entries != null) {
                WeakReference weakReference = (WeakReference) entries.get(key);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        // Each hit builds a new Drawable from the shared ConstantState, using this
                        // context's resources.
                        drawable = constantState.newDrawable(context.getResources());
                    } else {
                        // A cleared reference means the ConstantState was collected, so the stale
                        // entry is dropped and null is returned.
                        entries.remove(key);
                    }
                }
            }
        }
        if (drawable != null) {
            return drawable;
        }
        return null;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return getDrawableLocked(context, resId);
    }

    public final Drawable getDrawableLocked(Context context, int resId) {
        Drawable drawable;
        synchronized (this) {
            if (!this.vectorSupportChecked) {
                // The flag is set before the nested getDrawable call, so that call skips this
                // block instead of recursing again.
                this.vectorSupportChecked = true;
                Drawable testDrawable = getDrawable(context, R.drawable.abc_vector_test);
                if (testDrawable == null
                        || !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                    // Resetting the flag makes the next call repeat the check instead of passing
                    // it.
                    this.vectorSupportChecked = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            drawable = getCachedDrawable(context, resId);
            if (drawable == null) {
                // On a cache miss the drawable is loaded straight from the context.
                drawable = context.getDrawable(resId);
            }
            if (drawable != null) {
                synchronized (this) {}
            }
            if (drawable != null) {
                int[] unusedStates = DrawableStates.STATE_SET_FOR_EMPTY;
                String name = drawable.getClass().getName();
                int sdk = Build.VERSION.SDK_INT;
                // On API 29 and 30 a ColorStateListDrawable gets its state toggled and then restored.
                if (sdk >= 29 && sdk < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = drawable.getState();
                    // A null or empty state counts as empty and picks STATE_SET_FOR_EMPTY, and any
                    // other state picks STATE_SET_FOR_NON_EMPTY. The saved array is restored
                    // either way.
                    if (state != null && state.length != 0) {
                        drawable.setState(DrawableStates.STATE_SET_FOR_NON_EMPTY);
                    } else {
                        drawable.setState(DrawableStates.STATE_SET_FOR_EMPTY);
                    }
                    drawable.setState(state);
                }
            }
        }
        return drawable;
    }
}
