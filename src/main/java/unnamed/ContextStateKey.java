/*
 * Key object bundling a context, a density state, a packed size and insets. It compares by value
 * on all four fields and hashes them with a 31-multiplier chain.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContextStateKey {
    public final Context context;
    public final ScreenDensity layoutState;
    public final long size;
    public final InsetValues shape;

    public ContextStateKey(Context context, ScreenDensity layoutState, long size, InsetValues shape) {
        this.context = context;
        this.layoutState = layoutState;
        this.size = size;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> thatClass = other == null ? null : other.getClass();
        // Requires exactly this runtime class. A null other yields a null class and fails the
        // check.
        if (!ContextStateKey.class.equals(thatClass)) {
            return false;
        }
        ContextStateKey key = (ContextStateKey) other;
        if (!Intrinsics.areEqual(this.context, key.context)) {
            return false;
        }
        // The size is a packed long and is compared through ColorValue.equalsValue; the object
        // fields use null-safe areEqual.
        if (!Intrinsics.areEqual(this.layoutState, key.layoutState) || !ColorValue.equalsValue(this.size, key.size) || !Intrinsics.areEqual(this.shape, key.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // context, layoutState and shape are dereferenced here, so hashCode throws if any of them
        // is null.
        int result = this.context.hashCode();
        int hashSeed = ColorValue.hashSeed;
        // Folds context then layoutState with multiplier 31, lets HashUtil.combine mix in the
        // size, and adds shape's hash last.
        return this.shape.hashCode() + HashUtil.combine((this.layoutState.hashCode() + (result * 31)) * 31, 31, this.size);
    }
}
