package unnamed;

/** Joins ZXing's NotFoundException (getNotFoundInstance): the sampled grid fell outside the image. */
public final class PatternNotFoundException extends Exception {
    private static final PatternNotFoundException INSTANCE = new PatternNotFoundException();

    private PatternNotFoundException() {
        super(null, null, false, false);
    }

    public static PatternNotFoundException getInstance() {
        return INSTANCE;
    }
}
