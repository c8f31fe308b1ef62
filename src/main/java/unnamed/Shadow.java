/*
 * Immutable shadow settings of colour, offset and blur radius with value equality. DEFAULT has
 * zero blur, zero offset and the colour js.f returns for its constant.
 */
package unnamed;

public final class Shadow {

    public static final Shadow DEFAULT = new Shadow(0.0f, js.f(4278190080L), 0L);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        // Colour and offset are compared through b41.d and d25.b, but blur uses float ==, so a NaN
        // blur radius never equals another and 0.0 equals -0.0.
        return b41.d(this.color, shadow.color) && d25.b(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    public final int hashCode() {
        int i = b41.h;
        return Float.hashCode(this.blurRadius) + HashUtil.mixLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        HashUtil2.appendColor(this.color, ", offset=", sb);
        sb.append((Object) d25.g(this.offset));
        sb.append(", blurRadius=");
        return ChangedKt.appendFloatAndBuild(sb, this.blurRadius, ')');
    }
}
