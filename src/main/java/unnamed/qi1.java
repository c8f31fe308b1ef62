package unnamed;

/** A key object built from its number (ComponentHolder.ZERO_KEY); no file reads more of it than the number. */
public final class qi1 {
    public final int a;

    public qi1(int a) {
        this.a = a;
    }
}
