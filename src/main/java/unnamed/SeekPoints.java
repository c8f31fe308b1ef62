package unnamed;

/** The points around a seek time under media3's own name (SeekPoints): the same type as zu6. */
public final class SeekPoints extends zu6 {
    public SeekPoints(cv6 first, cv6 second) {
        super(first, second);
    }
}
