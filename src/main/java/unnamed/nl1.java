package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * media3's Cue (a subtitle cue: text or a bitmap, and where and how it shows) under its short name, with the Bundle
 * keys SerializationErrors (kinds 15 and 16) keeps it under.
 */
public final class nl1 {
    public static final String s = key(0);
    public static final String t = key(17);
    public static final String u = key(1);
    public static final String v = key(2);
    public static final String w = key(3);
    public static final String x = key(18);
    public static final String y = key(4);
    public static final String z = key(5);
    public static final String A = key(6);
    public static final String B = key(7);
    public static final String C = key(8);
    public static final String D = key(9);
    public static final String E = key(10);
    public static final String F = key(11);
    public static final String G = key(12);
    public static final String H = key(13);
    public static final String I = key(14);
    public static final String J = key(15);
    public static final String K = key(16);
    public static final String L = key(19);

    /** The text, alignments and bitmap. */
    public final CharSequence a;
    public final Layout.Alignment b;
    public final Layout.Alignment c;
    public final Bitmap d;
    /** Line and its type and anchor; position and its anchor. */
    public final float e;
    public final int f;
    public final int g;
    public final float h;
    public final int i;
    /** Size, bitmap height, window colour (and whether it is set), text size type and size, vertical type, shear, z-index. */
    public final float j;
    public final float k;
    public final boolean l;
    public final int m;
    public final int n;
    public final float o;
    public final int p;
    public final float q;
    public final int r;

    public nl1(CharSequence text, Layout.Alignment alignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line,
            int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size,
            float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shear, int zIndex) {
        this.a = text;
        this.b = alignment;
        this.c = multiRowAlignment;
        this.d = bitmap;
        this.e = line;
        this.f = lineType;
        this.g = lineAnchor;
        this.h = position;
        this.i = positionAnchor;
        this.n = textSizeType;
        this.o = textSize;
        this.j = size;
        this.k = bitmapHeight;
        this.l = windowColorSet;
        this.m = windowColor;
        this.p = verticalType;
        this.q = shear;
        this.r = zIndex;
    }

    /** A Bundle key: the field's number in base 36. */
    static String key(int number) {
        return Integer.toString(number, Character.MAX_RADIX);
    }
}
