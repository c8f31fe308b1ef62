package unnamed;

/** A source wrapped with its kind (SwitchLambda cases 12 and 13 wrap a token's source as kind 4 or 5). */
public final class Pair4 {
    public final int kind;
    public final Object source;

    public Pair4(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
