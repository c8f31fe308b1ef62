/*
 * Immutable curve segment holding three coordinate pairs. Equality, hashing and text are all built
 * from the six floats in x1 to y3 order.
 */
package unnamed;

public final class CurveToSegment extends bn5 {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        this.x3 = f5;
        this.y3 = f6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.x1, curveToSegment.x1) != 0 || Float.compare(this.y1, curveToSegment.y1) != 0 || Float.compare(this.x2, curveToSegment.x2) != 0 || Float.compare(this.y2, curveToSegment.y2) != 0 || Float.compare(this.x3, curveToSegment.x3) != 0 || Float.compare(this.y3, curveToSegment.y3) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from x1's hash times 31, mixes in y1, x2, y2 and x3 in turn, and adds y3's hash
        // last. Segments that are equal under equals therefore get equal hashes.
        return Float.hashCode(this.y3) + HashMixer.mix(this.x3, HashMixer.mix(this.y2, HashMixer.mix(this.x2, HashMixer.mix(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        return StringHelpers.appendAndClose(sb, this.y3, ')');
    }
}
