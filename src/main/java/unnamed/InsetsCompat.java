/*
 * Base window-insets behaviour that subclasses may override piece by piece. Its queries answer
 * EMPTY insets, empty rect lists, a null cutout, false or true, and its setters do nothing. The
 * only state is the impl object handed to the constructor, and all three impl getters return that
 * same object.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class InsetsCompat {
    /**
     * Built once, at class initialisation. It picks a builder by SDK_INT (36, 35, 34, 31, 30, 29,
     * else the base builder), builds it, then walks the impl, system-window and root getters. For
     * example, SDK 33 falls through to InsetsBuilderApi31.
     */
    public static final dk8 CONSUMED = (Build.VERSION.SDK_INT >= 36 ? new InsetsBuilderApi36() : Build.VERSION.SDK_INT >= 35 ? new InsetsBuilderApi35() : Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34() : Build.VERSION.SDK_INT >= 31 ? new InsetsBuilderApi31() : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30() : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase()).build().impl.getImpl().impl.getSystemWindowImpl().impl.getRootImpl();

    public InsetsCompat2 getInsets(int z) {
        return InsetsCompat2.EMPTY;
    }

    public InsetsCompat2 getMaxInsets(int z) {
        // Any type mask with bit 8 set reports the error and returns null. For example, z = 9
        // gives null, while z = 1 gives EMPTY.
        if ((z & 8) != 0) {
            CoroutineErrors.reportError("Unable to query the maximum insets for IME");
            return null;
        }
        return InsetsCompat2.EMPTY;
    }

    /**
     * The mandatory-gesture, tappable and waterfall insets all route to getStableInsets. A
     * subclass that overrides only that method therefore changes all three.
     */
    public InsetsCompat2 getMandatorySystemGestureInsets() {
        return getStableInsets();
    }

    public InsetsCompat2 getSystemGestureInsets() {
        return InsetsCompat2.EMPTY;
    }

    public InsetsCompat2 getTappableElementInsets() {
        return getStableInsets();
    }

    public InsetsCompat2 getStableInsets() {
        return InsetsCompat2.EMPTY;
    }

    public InsetsCompat2 getWaterfallInsets() {
        return getStableInsets();
    }

    public void reset() {
    }

    public void setDisplayCutout(CutoutSource m32Var) {
    }

    public void setInsetsArray(InsetsCompat2[] insetsArr) {
    }

    public void setRootInsets(dk8 v7Var) {
    }

    public void setStableInsets(InsetsCompat2 fiVar) {
    }

    public void setSystemWindowInsets(InsetsCompat2 fiVar) {
    }

    public final dk8 impl;

    public InsetsCompat(dk8 impl) {
        this.impl = impl;
    }

    public void setVisibility(int dailyValue) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setDisplayCutoutRects(Rect[][] rectArr) {
    }

    public dk8 getImpl() {
        return this.impl;
    }

    public dk8 getSystemWindowImpl() {
        return this.impl;
    }

    public dk8 getRootImpl() {
        return this.impl;
    }

    public void attachToView(View dailyValue) {
    }

    public void copyFrom(dk8 v7Var) {
    }

    /**
     * Compares through the getters rather than fields, so subclass overrides take part. Only
     * consumed, round, stable, system-gesture and cutout state count.
     */
    public boolean equals(Object dailyValue) {
        if (this == dailyValue) {
            return true;
        }
        if (!(dailyValue instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) dailyValue;
        return isConsumed() == insetsCompat.isConsumed() && isRound() == insetsCompat.isRound() && Objects.equals(getStableInsets(), insetsCompat.getStableInsets()) && Objects.equals(getSystemGestureInsets(), insetsCompat.getSystemGestureInsets()) && Objects.equals(getDisplayCutout(), insetsCompat.getDisplayCutout());
    }

    public List<Rect> getBoundingRects(int z) {
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getDisplayCutoutRects(int z) {
        return Collections.EMPTY_LIST;
    }

    public i32 getDisplayCutout() {
        return null;
    }

    public int hashCode() {
        // Hashes the same five values that equals compares, which keeps the two consistent.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getStableInsets(), getSystemGestureInsets(), getDisplayCutout());
    }

    public void detachFromView(View view) {
    }

    /**
     * In this base class every inset request, whatever its amounts, yields the shared CONSUMED
     * value.
     */
    public dk8 inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int z) {
        return true;
    }
}
