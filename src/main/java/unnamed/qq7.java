package unnamed;

/** Media3's Clock as the video frame release helper keeps it: a, the default (system) clock, which it reads directly. */
public final class qq7 {
    public static final qq7 a = new qq7();

    private qq7() {
    }
}
