package unnamed;

/** Joins Media3's Format as far as the track labels read it: label (b), language (d) and role flags (f). */
public final class mv2 {
    public final String b;
    public final String d;
    public final int f;

    public mv2(String label, String language, int roleFlags) {
        this.b = label;
        this.d = language;
        this.f = roleFlags;
    }
}
