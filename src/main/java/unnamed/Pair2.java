package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

/**
 * Parell genèric de dos elements.
 */
public final class Pair2<T1, T2> extends cb5 implements Serializable {
    public final T1 _1;
    public final T2 _2;
    /** The same two elements under the names other files read (kotlin.Pair's first and second). */
    public final T1 first;
    public final T2 second;

    public Pair2(T1 t1, T2 t2) {
        super(t1, t2);
        this._1 = t1;
        this._2 = t2;
        this.first = t1;
        this.second = t2;
    }

    /**
     * getFirst and getLeft both return _1. getSecond and getRight both return _2.
     */
    public final T1 getFirst() {
        return this._1;
    }

    public final T2 getSecond() {
        return this._2;
    }

    public final T1 getLeft() {
        return this._1;
    }

    public final T2 getRight() {
        return this._2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair2 = (Pair2) other;
        // Elements are compared through Intrinsics.areEqual. Serializing the pair also requires both elements to
        // be serializable.
        if (!Intrinsics.areEqual(this._1, pair2._1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this._2, pair2._2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T1 t = this._1;
        // A null element counts as 0, so (null, null) hashes to 0. Otherwise the result is
        // hash(_1) * 31 + hash(_2).
        int iHashCode = (t == null ? 0 : t.hashCode()) * 31;
        T2 t2 = this._2;
        return iHashCode + (t2 != null ? t2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this._1 + ", " + this._2 + ")";
    }
}
