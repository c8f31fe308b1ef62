/*
 * Groups static helpers that always throw with an instance whose classId picks its behavior in
 * three methods. apply() rebuilds an nl1 from a Bundle (id 15), writes an nl1 into a Bundle (id
 * 16), reads nl1.r (id 17), maps ql1.b (id 18), or turns a dk1 into UTF-8 bytes (any other id).
 * b() only checks its argument, and d() maps one double to another with power curves or o41
 * helpers. Ids 15 and 16 share their keys and span type codes, so a change to one must be matched
 * in the other.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;

public final class SerializationErrors implements k42, rx2, f28, ya4 {
    public final int classId;

    /** A cast that cannot succeed (a listener or processor of a type the app never supplies): ClassCastException. */
    public static void failCast() {
        throw new ClassCastException();
    }

    public SerializationErrors(int i) {
        this.classId = i;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Always throws l78, carrying the result of yd2.h for index i and the text prefix.
     */
    public static void throwUnknownField(int i) {
        throw new l78(yd2.h(i, "An unknown field for index "));
    }

    /**
     * Appends char i and a closing quote to str: i = 'x', i2 = 7 and str = "'" give "Parse error
     * at char 7: 'x'".
     */
    public static void throwParseError(int i, int i2, String str) {
        String found = new StringBuilder(str).append((char) i).append('\'').toString();
        throw new aq1("Parse error at char " + i2 + ": " + found);
    }

    public static void throwParseError(int i, Object obj) {
        throw new aq1("Parse error at char " + i + ": " + obj);
    }

    /**
     * The three parts are joined with no separators, and a null part shows as "null".
     */
    public static void throwIllegalState(String str, Object obj, Object obj2) {
        throw new IllegalStateException((str + obj + obj2).toString());
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3);
    }

    @Override
    public Object apply(Object obj) {
        int i = this.classId;
        switch (i) {
            case 15: {
                // Restores the object that case 16 wrote into a Bundle.
                Bundle bundle = (Bundle) obj;
                // Spans are rebuilt only when both the text and its span list exist; otherwise the
                // CharSequence is used as read.
                CharSequence text = bundle.getCharSequence(nl1.s);
                if (text != null) {
                    ArrayList spanBundles = bundle.getParcelableArrayList(nl1.t);
                    if (spanBundles != null) {
                        SpannableString spannable = SpannableString.valueOf(text);
                        text = spannable;
                        int size = spanBundles.size();
                        int index = 0;
                        while (index < size) {
                            Bundle spanBundle = (Bundle) spanBundles.get(index);
                            // index moves on at the top of the body, so a span bundle with an
                            // unknown type is skipped without stopping the loop.
                            index++;
                            int start = spanBundle.getInt(wl1.a);
                            int end = spanBundle.getInt(wl1.b);
                            int flags = spanBundle.getInt(wl1.c);
                            // A missing type reads as -1, which matches no branch, so that span is
                            // dropped; codes 1 to 4 are the ones id 16 writes.
                            int type = spanBundle.getInt(wl1.d, -1);
                            Bundle data = spanBundle.getBundle(wl1.e);
                            if (type == 1) {
                                // A missing text or name throws NullPointerException here instead
                                // of building a span with null.
                                String spanText = Objects.requireNonNull(data.getString(vm6.c));
                                int spanPosition = data.getInt(vm6.d);
                                spannable.setSpan(new vm6(spanPosition, spanText), start, end, flags);
                            } else if (type == 2) {
                                int shape = data.getInt(yt7.d);
                                int fill = data.getInt(yt7.e);
                                int position = data.getInt(yt7.f);
                                spannable.setSpan(new yt7(shape, fill, position), start, end, flags);
                            } else if (type == 3) {
                                spannable.setSpan(new p53(), start, end, flags);
                            } else if (type == 4) {
                                String name = data.getString(mg8.b);
                                spannable.setSpan(new mg8(Objects.requireNonNull(name)), start, end, flags);
                            }
                        }
                    }
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(nl1.u);
                Layout.Alignment secondaryAlignment = (Layout.Alignment) bundle.getSerializable(nl1.v);
                // A bitmap, stored directly or as bytes, replaces the text.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(nl1.w);
                if (bitmap == null) {
                    byte[] bitmapBytes = bundle.getByteArray(nl1.x);
                    if (bitmapBytes != null) {
                        // Bytes are decoded only when no Bitmap object is stored; text is dropped
                        // whenever either form is present.
                        bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                        text = null;
                    }
                } else {
                    text = null;
                }
                float line;
                int lineType;
                // line and lineType are read only as a pair: if either key is missing, both get
                // the unset markers -3.4028235E38F (the negative of Float.MAX_VALUE) and
                // Integer.MIN_VALUE.
                if (bundle.containsKey(nl1.y) && bundle.containsKey(nl1.z)) {
                    line = bundle.getFloat(nl1.y);
                    lineType = bundle.getInt(nl1.z);
                } else {
                    line = -3.4028235E38F;
                    lineType = Integer.MIN_VALUE;
                }
                int lineAnchor = bundle.containsKey(nl1.A) ? bundle.getInt(nl1.A) : Integer.MIN_VALUE;
                float position = bundle.containsKey(nl1.B) ? bundle.getFloat(nl1.B) : -3.4028235E38F;
                int positionAnchor = bundle.containsKey(nl1.C) ? bundle.getInt(nl1.C) : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                // textSize and textSizeType follow the same both-or-neither rule, read under nl1.E
                // and nl1.D.
                if (bundle.containsKey(nl1.E) && bundle.containsKey(nl1.D)) {
                    textSize = bundle.getFloat(nl1.E);
                    textSizeType = bundle.getInt(nl1.D);
                } else {
                    textSize = -3.4028235E38F;
                    textSizeType = Integer.MIN_VALUE;
                }
                float size = bundle.containsKey(nl1.F) ? bundle.getFloat(nl1.F) : -3.4028235E38F;
                float bitmapHeight = bundle.containsKey(nl1.G) ? bundle.getFloat(nl1.G) : -3.4028235E38F;
                int windowColor;
                boolean hasWindowColor;
                if (bundle.containsKey(nl1.H)) {
                    windowColor = bundle.getInt(nl1.H);
                    hasWindowColor = true;
                } else {
                    // -16777216 equals 0xFF000000; it is the color used when none is stored, and
                    // hasWindowColor then stays false.
                    windowColor = -16777216;
                    hasWindowColor = false;
                }
                // windowColorSet needs both the stored flag and a stored color; the flag alone
                // gives false.
                boolean windowColorSet = bundle.getBoolean(nl1.I, false) && hasWindowColor;
                int verticalType = bundle.containsKey(nl1.J) ? bundle.getInt(nl1.J) : Integer.MIN_VALUE;
                float shear = bundle.containsKey(nl1.K) ? bundle.getFloat(nl1.K) : 0.0F;
                int order = bundle.containsKey(nl1.L) ? bundle.getInt(nl1.L) : 0;
                // The constructor takes textSizeType before textSize, the reverse of the order
                // they are read in above.
                return new nl1(text, alignment, secondaryAlignment, bitmap, line, lineType, lineAnchor, position,
                        positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                        verticalType, shear, order);
            }
            case 16: {
                // Writes the object and its supported spans into a Bundle.
                nl1 item = (nl1) obj;
                Bitmap bitmap = item.d;
                Bundle bundle = new Bundle();
                CharSequence text = item.a;
                if (text != null) {
                    bundle.putCharSequence(nl1.s, text);
                    // Only vm6, yt7, p53 and mg8 spans are kept, tagged 1 to 4; other span types
                    // are dropped, and the span list is written only when it has entries.
                    if (text instanceof Spanned) {
                        Spanned spanned = (Spanned) text;
                        ArrayList spanBundles = new ArrayList<>();
                        for (vm6 span : spanned.getSpans(0, spanned.length(), vm6.class)) {
                            Bundle data = new Bundle();
                            data.putString(vm6.c, span.a);
                            data.putInt(vm6.d, span.b);
                            spanBundles.add(wl1.a(spanned, span, 1, data));
                        }
                        for (yt7 span : spanned.getSpans(0, spanned.length(), yt7.class)) {
                            Bundle data = new Bundle();
                            data.putInt(yt7.d, span.a);
                            data.putInt(yt7.e, span.b);
                            data.putInt(yt7.f, span.c);
                            spanBundles.add(wl1.a(spanned, span, 2, data));
                        }
                        for (p53 span : spanned.getSpans(0, spanned.length(), p53.class)) {
                            // p53 carries no fields, so it gets no data Bundle, and id 15 rebuilds
                            // it with no arguments.
                            spanBundles.add(wl1.a(spanned, span, 3, null));
                        }
                        for (mg8 span : spanned.getSpans(0, spanned.length(), mg8.class)) {
                            Bundle data = new Bundle();
                            data.putString(mg8.b, span.a);
                            spanBundles.add(wl1.a(spanned, span, 4, data));
                        }
                        if (!spanBundles.isEmpty()) {
                            bundle.putParcelableArrayList(nl1.t, spanBundles);
                        }
                    }
                }
                // All these fields are always written, so a Bundle from here passes every
                // containsKey check in id 15 and none of its defaults apply.
                bundle.putSerializable(nl1.u, item.b);
                bundle.putSerializable(nl1.v, item.c);
                bundle.putFloat(nl1.y, item.e);
                bundle.putInt(nl1.z, item.f);
                bundle.putInt(nl1.A, item.g);
                bundle.putFloat(nl1.B, item.h);
                bundle.putInt(nl1.C, item.i);
                bundle.putInt(nl1.D, item.n);
                bundle.putFloat(nl1.E, item.o);
                bundle.putFloat(nl1.F, item.j);
                bundle.putFloat(nl1.G, item.k);
                bundle.putBoolean(nl1.I, item.l);
                bundle.putInt(nl1.H, item.m);
                bundle.putInt(nl1.J, item.p);
                bundle.putFloat(nl1.K, item.q);
                bundle.putInt(nl1.L, item.r);
                // The bitmap is written only as PNG bytes under nl1.x, never as a Parcelable under
                // nl1.w, although id 15 reads both; PNG is lossless, so the quality of 0 has no
                // effect.
                if (bitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bi3.A(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                    bundle.putByteArray(nl1.x, stream.toByteArray());
                }
                return bundle;
            }
            case 17:
                return ((nl1) obj).r;
            case 18: {
                long value = ((ql1) obj).b;
                // -9223372036854775807L, one above Long.MIN_VALUE, becomes 0; every other b,
                // Long.MIN_VALUE included, is returned unchanged.
                return value == -9223372036854775807L ? 0L : value;
            }
            default: {
                dk1 value = (dk1) obj;
                // The string from fk1.a.D is encoded as UTF-8 bytes; the hp1.b.getClass() call
                // only fails if hp1.b is null.
                hp1.b.getClass();
                return fk1.a.D(value).getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public void b(Object obj) {
        int i = this.classId;
        // Every id casts the argument to il4 and calls getClass() on it and nothing else, so a
        // wrong type throws ClassCastException and null throws NullPointerException.
        il4 node = (il4) obj;
        switch (i) {
            case 24:
                node.getClass();
                return;
            case 25:
                node.getClass();
                return;
            case 26:
                node.getClass();
                return;
            case 27:
                node.getClass();
                return;
            case 28:
                node.getClass();
                return;
            default:
                node.getClass();
                return;
        }
    }

    @Override
    public double d(double value) {
        switch (this.classId) {
            case 0: {
                // Works on the absolute value and restores the sign with copySign: from 0.0031308
                // up it computes (|v|^(1/2.4) − 0.0521327) / 0.9478673, below that |v| /
                // 0.0773994. For 0.5 that is about 0.735, for −0.5 about −0.735, and for 0.001
                // about 0.0129.
                double abs = value < 0.0 ? -value : value;
                return Math.copySign(abs >= 0.0031308049535603718
                        ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : abs / 0.07739938080495357, value);
            }
            case 1: {
                double abs = value < 0.0 ? -value : value;
                // Undoes id 0: from 0.04045 up it computes (0.9478673·|v| + 0.0521327)^2.4, below
                // that |v| · 0.0773994, with the sign restored. 0.735 gives about 0.5 and 0.0129
                // about 0.001; the thresholds line up, as 0.0031308 / 0.0773994 ≈ 0.04045.
                return Math.copySign(abs >= 0.04045
                        ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                        : abs * 0.07739938080495357, value);
            }
            // Ids 2 to 5 hand the value to o41 helpers, with o41.c as the first argument for ids 2
            // and 3 and o41.d for id 4 and beyond.
            case 2:
                return o41.b(o41.c, value);
            case 3:
                return o41.a(o41.c, value);
            case 4:
                return o41.d(o41.d, value);
            default:
                return o41.c(o41.d, value);
        }
    }
}
