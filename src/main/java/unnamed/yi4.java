package unnamed;

/** One group of a match (MatchGroup): a is its text, b and c the first and last index it covers. */
public final class yi4 {
    public final String a;
    public final int b;
    public final int c;

    public yi4(String value, int first, int last) {
        this.a = value;
        this.b = first;
        this.c = last;
    }
}
