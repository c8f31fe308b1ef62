/*
 * Callable reference that keeps an arity e0 and compares, hashes and prints itself from inherited
 * fields b0, c0, Y and g(). f() returns the object itself, and X caches it lazily.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class hy2 extends ik0 implements gy2, rq3, wx2 {
    public final int e0;

    public hy2(int e0, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        // Only bit 0 of flags reaches the superclass, as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.e0 = e0;
    }

    @Override
    public final int d() {
        return e0;
    }

    @Override
    public final boolean equals(Object o) {
        rq3 reflected = this;
        // Two hy2 objects are equal when name (b0), signature (c0), receiver Y (compared via
        // Intrinsics.areEqual) and g() all match.
        if (o != this) {
            if (o instanceof hy2) {
                ik0 other = (hy2) o;
                if (b0.equals(other.b0) && c0.equals(other.c0) && Intrinsics.areEqual(Y, other.Y) && g().equals(other.g())) {
                    return true;
                }
            } else if (o instanceof rq3) {
                // Against other rq3 values, X is filled with this when empty, and the test is
                // delegated to o.equals with X.
                rq3 cached = X;
                if (cached == null) {
                    f();
                    X = this;
                } else {
                    reflected = cached;
                }
                return o.equals(reflected);
            }
            return false;
        }
        return true;
    }

    @Override
    public final rq3 f() {
        cf6.a.getClass();
        return this;
    }

    @Override
    public final int hashCode() {
        g();
        // The hash combines g(), b0 and c0 with multiplier 31.
        int hash = nw5.b(g().hashCode() * 31, 31, b0);
        return c0.hashCode() + hash;
    }

    @Override
    public final String toString() {
        rq3 reflected = X;
        if (reflected == null) {
            f();
            X = this;
            reflected = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String name = this.b0;
        // A b0 of "<init>" is printed as a constructor, without a name.
        if ("<init>".equals(name)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return nw5.m("function ", name, " (Kotlin reflection is not available)");
    }

    public hy2(int arity, Class owner, String name, String signature, int flags) {
        // Supplies hk0.X as the receiver and 0 as the final argument.
        this(arity, hk0.X, owner, name, signature, flags, 0);
    }
}
