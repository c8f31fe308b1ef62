package unnamed;

/** media3's VoiceSpan under its short name: the speaker's name (a); b is its Bundle key. */
public final class mg8 {
    public static final String b = nl1.key(0);
    public final String a;

    public mg8(String name) {
        this.a = name;
    }
}
