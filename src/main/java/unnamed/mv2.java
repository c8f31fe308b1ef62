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

    public mv2(String label, String language, int roleFlags) {
        super(null, NO_VALUE, 0, OFFSET_SAMPLE_RELATIVE);
        this.b = label;
        this.d = language;
        this.f = roleFlags;
    }
}
