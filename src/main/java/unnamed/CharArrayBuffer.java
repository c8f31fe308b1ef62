/*
 * Presents a char array as a CharSequence whose length starts at the array length and, being a
 * public mutable field, can be lowered to view only a prefix.
 */
package unnamed;

public final class CharArrayBuffer implements CharSequence {
    public final char[] chars;
    public int length;

    public CharArrayBuffer(char[] cArr) {
        this.chars = cArr;
        this.length = cArr.length;
    }

    @Override
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override
    public final int length() {
        return this.length;
    }

    @Override
    public final CharSequence subSequence(int i, int i2) {
        // The end index is clamped to the current length.
        return CharArrays.concatToString(this.chars, i, Math.min(i2, this.length));
    }

    @Override
    public final String toString() {
        return CharArrays.concatToString(this.chars, 0, Math.min(this.length, this.length));
    }
}
