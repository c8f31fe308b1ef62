/*
 * Value pair of an lk anim and a long startSize, with equality, hashing and text all built from
 * both fields.
 */
package unnamed;

public final class AnimData {
    public final lk anim;
    public long startSize;

    public AnimData(lk anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) other;
        // anim is compared by identity rather than equals, while startSize goes through vj3.a
        // instead of ==.
        return this.anim == animData.anim && vj3.a(this.startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.anim.hashCode();
        long size = this.startSize;
        return Long.hashCode(size) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // startSize is rendered through vj3.b rather than as a raw long.
        return "AnimData(anim=" + this.anim + ", startSize=" + vj3.b(this.startSize) + ")";
    }
}
