package unnamed;

/** Joins Media3's Format as far as it is read: label (b), language (d), role flags (f) and DRM init data (s, null for clear media). */
public final class mv2 {
    public final String b;
    public final String d;
    public final int f;
    public Object s;

    public mv2(String label, String language, int roleFlags) {
        this.b = label;
        this.d = language;
        this.f = roleFlags;
    }
}
