/*
 * Always resolves to the fixed v77.c without using the continuation; equality between instances,
 * hashCode and toString all go through that same value.
 */
package unnamed;

public final class RealSizeResolver implements e87 {
    @Override
    public final Object e(de1 continuation) {
        return v77.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealSizeResolver)) {
            return false;
        }
        return v77.c.equals(v77.c);
    }

    @Override
    public final int hashCode() {
        return v77.c.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + v77.c + ")";
    }
}
