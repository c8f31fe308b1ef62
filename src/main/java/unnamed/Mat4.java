/*
 * Works with 4×4 float matrices stored row by row in 16-element arrays. Static helpers build,
 * multiply and translate these arrays in place, and apply them to 2D points and rectangles with a
 * perspective divide. Instances wrap one array for equality, hashing and printing. Every static
 * helper checks the length first; when an array has fewer than 16 entries it leaves its input
 * unchanged, or returns the point unchanged. A point travels packed in a long, with x in the high
 * 32 bits and y in the low 32 bits, both as raw float bits.
 */
package unnamed;

import java.util.Arrays;

public final class Mat4 {

    /**
     * The array is kept as given. toString indexes up to 15, so it needs at least 16 entries.
     */
    public final float[] values;

    public Mat4(float[] values) {
        this.values = values;
    }

    /**
     * Returns a fresh array on each call, so callers may modify it.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    // Bit pattern 0x7f800000 and above (sign masked) means the reciprocal is infinite or NaN; it is then treated as 0.
    public static final long transformPoint(long v, float[] floatArray) {
        // Only entries 0, 1, 3, 4, 5, 7, 12, 13 and 15 are read, so the z row and column never
        // affect the result.
        if (floatArray.length < 16) {
            return v;
        }
        float m00 = floatArray[0];
        float m01 = floatArray[1];
        float m03 = floatArray[3];
        float m10 = floatArray[4];
        float m11 = floatArray[5];
        float m13 = floatArray[7];
        float m30 = floatArray[12];
        float m31 = floatArray[13];
        float m33 = floatArray[15];
        float x = Float.intBitsToFloat((int) (v >> 32));
        float y = Float.intBitsToFloat((int) (v & 0xffffffffL));
        // w = m[3]·x + m[7]·y + m[15], and the output is ((m[0]·x + m[4]·y + m[12])·invW, (m[1]·x
        // + m[5]·y + m[13])·invW). For example, the identity with m[12] = 10 maps (3, 4) to (13,
        // 4).
        float invW = 1.0F / (m13 * y + m03 * x + m33);
        if ((Float.floatToRawIntBits(invW) & 0x7fffffff) >= 2139095040) {
            invW = 0.0F;
        }
        float ty = (m11 * y + m01 * x + m31) * invW;
        return (long) Float.floatToRawIntBits((m10 * y + m00 * x + m30) * invW) << 32
                | Float.floatToRawIntBits(ty) & 0xffffffffL;
    }

    /**
     * Maps all four corners of rect through the same formula as transformPoint, then overwrites
     * rect with their bounding box. A flipping or rotating matrix therefore still leaves left ≤
     * right and top ≤ bottom.
     */
    public static final void transformRect(float[] m, MutableRect rect) {
        if (m.length < 16) {
            return;
        }
        float m00 = m[0];
        float m01 = m[1];
        float m03 = m[3];
        float m10 = m[4];
        float m11 = m[5];
        float m13 = m[7];
        float m30 = m[12];
        float m31 = m[13];
        float m33 = m[15];
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // Products shared by corners on the same left, top, right or bottom edge are computed once
        // and reused.
        float leftW = m03 * left;
        float topW = m13 * top;
        float invW0 = 1.0F / (leftW + topW + m33);
        int invW0Bits = Float.floatToRawIntBits(invW0);
        float invW3 = 0.0F;
        if ((invW0Bits & 0x7fffffff) >= 2139095040) {
            invW0 = 0.0F;
        }
        float leftX = m00 * left;
        float topX = m10 * top;
        float x0 = (leftX + topX + m30) * invW0;
        float leftY = left * m01;
        float topY = top * m11;
        float y0 = (leftY + topY + m31) * invW0;
        float bottomW = m13 * bottom;
        float invW1 = 1.0F / (leftW + bottomW + m33);
        if ((Float.floatToRawIntBits(invW1) & 0x7fffffff) >= 2139095040) {
            invW1 = 0.0F;
        }
        float bottomX = m10 * bottom;
        float x1 = (leftX + bottomX + m30) * invW1;
        float bottomY = m11 * bottom;
        float y1 = (leftY + bottomY + m31) * invW1;
        float rightW = m03 * right;
        float invW2 = 1.0F / (topW + rightW + m33);
        if ((Float.floatToRawIntBits(invW2) & 0x7fffffff) >= 2139095040) {
            invW2 = 0.0F;
        }
        float rightX = m00 * right;
        float x2 = (rightX + topX + m30) * invW2;
        float rightY = right * m01;
        float y2 = (topY + rightY + m31) * invW2;
        // Here the test is written the other way round: invW3 starts at 0 and takes the reciprocal
        // only when it is finite. The result is the same as for the other three corners.
        float invW3Candidate = 1.0F / (rightW + bottomW + m33);
        if ((Float.floatToRawIntBits(invW3Candidate) & 0x7fffffff) < 2139095040) {
            invW3 = invW3Candidate;
        }
        float x3 = (rightX + bottomX + m30) * invW3;
        float y3 = (rightY + bottomY + m31) * invW3;
        // For example, m[0] = 2 and m[5] = -1 with the rest identity, applied to (0, 0, 1, 1),
        // gives corner x values 0, 0, 2, 2 and y values 0, -1, 0, -1. The result is (0, -1, 2, 0).
        rect.left = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
        rect.top = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
        rect.right = Math.max(x0, Math.max(x1, Math.max(x2, x3)));
        rect.bottom = Math.max(y0, Math.max(y1, Math.max(y2, y3)));
    }

    /**
     * Overwrites the given array, unlike identity, which allocates a new one.
     */
    public static final void setIdentity(float[] dest) {
        if (dest.length < 16) {
            return;
        }
        dest[0] = 1.0f;
        dest[1] = 0.0f;
        dest[2] = 0.0f;
        dest[3] = 0.0f;
        dest[4] = 0.0f;
        dest[5] = 1.0f;
        dest[6] = 0.0f;
        dest[7] = 0.0f;
        dest[8] = 0.0f;
        dest[9] = 0.0f;
        dest[10] = 1.0f;
        dest[11] = 0.0f;
        dest[12] = 0.0f;
        dest[13] = 0.0f;
        dest[14] = 0.0f;
        dest[15] = 1.0f;
    }

    // dest = dest * m, both stored row by row.
    public static final void multiply(float[] dest, float[] m) {
        // Every element of both arrays is read into locals before any write, so passing the same
        // array twice squares it in place.
        if (dest.length < 16 || m.length < 16) {
            return;
        }
        float a00 = dest[0];
        float b00 = m[0];
        float a01 = dest[1];
        float b10 = m[4];
        float a02 = dest[2];
        float b20 = m[8];
        float a03 = dest[3];
        float b30 = m[12];
        float r00 = a03 * b30 + (a02 * b20 + (a01 * b10 + a00 * b00));
        float b01 = m[1];
        float b11 = m[5];
        float b21 = m[9];
        float b31 = m[13];
        float r01 = a03 * b31 + (a02 * b21 + (a01 * b11 + a00 * b01));
        float b02 = m[2];
        float b12 = m[6];
        float b22 = m[10];
        float b32 = m[14];
        float r02 = a03 * b32 + (a02 * b22 + (a01 * b12 + a00 * b02));
        float b03 = m[3];
        float b13 = m[7];
        float b23 = m[11];
        float b33 = m[15];
        float r03 = a03 * b33 + (a02 * b23 + (a01 * b13 + a00 * b03));
        float a10 = dest[4];
        float a11 = dest[5];
        float a12 = dest[6];
        float a13 = dest[7];
        float r10 = a13 * b30 + (a12 * b20 + (a11 * b10 + a10 * b00));
        float r11 = a13 * b31 + (a12 * b21 + (a11 * b11 + a10 * b01));
        float r12 = a13 * b32 + (a12 * b22 + (a11 * b12 + a10 * b02));
        float r13 = a13 * b33 + (a12 * b23 + (a11 * b13 + a10 * b03));
        float a20 = dest[8];
        float a21 = dest[9];
        float a22 = dest[10];
        float a23 = dest[11];
        float r20 = a23 * b30 + (a22 * b20 + (a21 * b10 + a20 * b00));
        float r21 = a23 * b31 + (a22 * b21 + (a21 * b11 + a20 * b01));
        float r22 = a23 * b32 + (a22 * b22 + (a21 * b12 + a20 * b02));
        float r23 = a23 * b33 + (a22 * b23 + (a21 * b13 + a20 * b03));
        float a30 = dest[12];
        float a31 = dest[13];
        float a32 = dest[14];
        float a33 = dest[15];
        float r30 = b30 * a33 + (b20 * a32 + (b10 * a31 + b00 * a30));
        float r31 = b31 * a33 + (b21 * a32 + (b11 * a31 + b01 * a30));
        float r32 = b32 * a33 + (b22 * a32 + (b12 * a31 + b02 * a30));
        float r33 = a33 * b33 + (a32 * b23 + (a31 * b13 + a30 * b03));
        dest[0] = r00;
        dest[1] = r01;
        dest[2] = r02;
        dest[3] = r03;
        dest[4] = r10;
        dest[5] = r11;
        dest[6] = r12;
        dest[7] = r13;
        dest[8] = r20;
        dest[9] = r21;
        dest[10] = r22;
        dest[11] = r23;
        dest[12] = r30;
        dest[13] = r31;
        dest[14] = r32;
        dest[15] = r33;
    }

    /**
     * Replaces only the last row, with x·row0 + y·row1 + row3. This equals multiplying a
     * translation matrix with x and y in its last row onto the left of dest. The third row is
     * multiplied by zero. For example, the identity after translate(5, 7) has last row 5, 7, 0, 1.
     */
    public static final void translate(float[] dest, float x, float y) {
        if (dest.length < 16) {
            return;
        }
        float t0 = dest[8] * 0.0F + (dest[4] * y + dest[0] * x) + dest[12];
        float t1 = dest[9] * 0.0F + (dest[5] * y + dest[1] * x) + dest[13];
        float t2 = dest[10] * 0.0F + (dest[6] * y + dest[2] * x) + dest[14];
        float t3 = dest[11] * 0.0F + (dest[7] * y + dest[3] * x) + dest[15];
        dest[12] = t0;
        dest[13] = t1;
        dest[14] = t2;
        dest[15] = t3;
    }

    public final boolean equals(Object o) {
        if (!(o instanceof Mat4)) {
            return false;
        }
        return ValueUtils.areEqual(this.values, ((Mat4) o).values);
    }

    public final int hashCode() {
        // The hash follows the array contents, so writing into values after storing the instance
        // in a hashed collection changes its hash.
        return Arrays.hashCode(this.values);
    }

    public final String toString() {
        float[] m = this.values;
        // Builds four lines, one row each and framed by '|', and passes them to
        // Margins.trimMargin.
        return Margins.trimMargin("\n            |" + m[0] + " " + m[1] + " " + m[2] + " " + m[3] + "|\n            |" + m[4] + " " + m[5] + " " + m[6] + " " + m[7] + "|\n            |" + m[8] + " " + m[9] + " " + m[10] + " " + m[11] + "|\n            |" + m[12] + " " + m[13] + " " + m[14] + " " + m[15] + "|\n        ");
    }
}
