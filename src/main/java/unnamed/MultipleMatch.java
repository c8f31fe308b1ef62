package unnamed;

/** A scanned code that several products have. */
public final class MultipleMatch implements MatchResult {
    public static final MultipleMatch INSTANCE = new MultipleMatch();

    private MultipleMatch() {
    }
}
