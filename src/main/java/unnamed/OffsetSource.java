/*
 * Decorates a Transformer with a long offset. transform delegates to the wrapped source and pairs
 * the LayoutStrategy it returns with the offset in an OffsetSource2. Equality and hashing both use
 * the offset and the source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetSource implements Transformer {
    public final Transformer source;
    public final long offset;

    public OffsetSource(final SpecTransformer source, final long offset) {
        this.source = source;
        this.offset = offset;
    }

    /**
     * Wraps the source's strategy for this spec in an OffsetSource2 carrying the same offset.
     */
    @Override
    public final LayoutStrategy transform(final ConverterSpec spec) {
        return new OffsetSource2(this.source.transform(spec), this.offset);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof OffsetSource)) {
            return false;
        }
        final OffsetSource other = (OffsetSource)o;
        return other.offset == this.offset && Intrinsics.areEqual(other.source, this.source);
    }

    @Override
    public final int hashCode() {
        // The offset's hash plus 31 times the source hash. For example, offset 1 with a source
        // hash of 2 gives 1 + 62 = 63.
        return Long.hashCode(this.offset) + this.source.hashCode() * 31;
    }
}
