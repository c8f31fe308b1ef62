package unnamed;

import android.os.Bundle;
import android.text.Spanned;

/** media3's custom-span bundling under its short name: a span's range, flags, type and data in a Bundle (the keys a to e). */
public final class wl1 {
    public static final String a = nl1.key(0);
    public static final String b = nl1.key(1);
    public static final String c = nl1.key(2);
    public static final String d = nl1.key(3);
    public static final String e = nl1.key(4);

    private wl1() {
    }

    /** The Bundle of [span] in [spanned]: its start, end and flags, the type number and the span's own data (when it has any). */
    public static Bundle a(Spanned spanned, Object span, int type, Bundle data) {
        Bundle bundle = new Bundle();
        bundle.putInt(a, spanned.getSpanStart(span));
        bundle.putInt(b, spanned.getSpanEnd(span));
        bundle.putInt(c, spanned.getSpanFlags(span));
        bundle.putInt(d, type);
        if (data != null) {
            bundle.putBundle(e, data);
        }
        return bundle;
    }
}
