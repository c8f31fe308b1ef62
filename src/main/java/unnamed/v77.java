/*
 * Immutable pair of g22 values that prints as Size(width=a, height=b); c is one shared instance
 * pairing f22.a with itself.
 */
package unnamed;

public final class v77 {
    public static final v77 c;
    public final g22 a;
    public final g22 b;

    static {
        f22 undefined = f22.a;
        c = new v77(undefined, undefined);
    }

    public v77(g22 a, g22 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof v77) {
                v77 other = (v77) o;
                if (a.equals(other.a) && b.equals(other.b)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(a) + hash(b), built from the same two fields equals compares; both
        // must be non-null for equals and hashCode.
        int result = a.hashCode() * 31;
        return b.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
