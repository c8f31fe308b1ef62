package unnamed;

/**
 * Joins Media3's Format as far as it is read: label (b), language (d), role flags (f) and DRM init data (s, null for
 * clear media); it is a Format (the fields read under the long name) with no sample type, bitrate or crypto type.
 */
public final class mv2 extends Format {
    public final String b;
    public final String d;
    public final int f;
    public Object s;
    /** Read by the transport stream readers: id (a), selection flags (e), accessibility channel (L), initialization data (r), subsample offset (t). */
    public final String a;
    public final int e;
    public final int L;
    public final java.util.List r;
    public final long t;

    public mv2(String label, String language, int roleFlags) {
        super(null, NO_VALUE, 0, OFFSET_SAMPLE_RELATIVE);
        this.b = label;
        this.d = language;
        this.f = roleFlags;
        this.a = null;
        this.e = 0;
        this.L = NO_VALUE;
        this.r = null;
        this.t = OFFSET_SAMPLE_RELATIVE;
    }

    /** The format a builder (lv2) describes. */
    public mv2(lv2 builder) {
        super(builder.n, NO_VALUE, 0, builder.s);
        this.b = null;
        this.d = builder.d;
        this.f = 0;
        this.a = builder.a;
        this.e = builder.e;
        this.L = builder.K;
        this.r = builder.q;
        this.t = builder.s;
    }

    /** A builder holding this format's values (Format.buildUpon). */
    public lv2 a() {
        lv2 builder = new lv2();
        builder.a = a;
        builder.d = d;
        builder.e = e;
        builder.n = sampleMimeType;
        builder.q = r;
        builder.s = t;
        builder.K = L;
        return builder;
    }
}
