package unnamed;

/** media3's RubySpan under its short name: the ruby text (a) and where it shows (b); c and d are its Bundle keys. */
public final class vm6 {
    public static final String c = nl1.key(0);
    public static final String d = nl1.key(1);
    public final String a;
    public final int b;

    public vm6(int position, String text) {
        this.a = text;
        this.b = position;
    }
}
