/*
 * Delays a wrapped LayoutStrategy by a fixed offset. measure adds the offset to the inner result.
 * Key lookups that fall before the offset are answered directly, while later ones go to the inner
 * strategy with the offset taken off.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetSource2 implements LayoutStrategy {

    public final LayoutStrategy inner;
    public final long offset;

    public OffsetSource2(LayoutStrategy inner, long offset) {
        this.inner = inner;
        this.offset = offset;
    }

    @Override
    public final boolean hasChanges() {
        return this.inner.hasChanges();
    }

    @Override
    public final long measure(Moment start, Moment updated, Moment target) {
        return offset + this.inner.measure(start, updated, target);
    }

    public final boolean equals(Object other) {
        if (!(other instanceof OffsetSource2)) {
            return false;
        }
        OffsetSource2 that = (OffsetSource2) other;
        return that.offset == offset && Intrinsics.areEqual(that.inner, inner);
    }

    public final int hashCode() {
        int h = inner.hashCode();
        h *= 31;
        // The result is 31 times the inner hash plus the offset's hash, built from the same two
        // fields that equals compares.
        return Long.hashCode(offset) + h;
    }

    @Override
    public final Moment layoutFromKey(
        long timeKey,
        Moment start,
        Moment updated,
        Moment target
    ) {
        // For example, with offset 100, key 250 reaches the inner strategy as 150, while key 50
        // returns target here; layoutFallback returns start for that same key.
        return (timeKey < offset)
            ? target
            : inner.layoutFromKey(timeKey - offset, start, updated, target);
    }

    @Override
    public final Moment layoutFallback(
        long timeKey,
        Moment start,
        Moment updated,
        Moment target
    ) {
        return (timeKey < offset)
            ? start
            : inner.layoutFallback(timeKey - offset, start, updated, target);
    }
}
