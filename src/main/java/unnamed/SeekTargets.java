package unnamed;

/** The points around a seek time under their long name (media3's SeekPoints): the same type as zu6, the short one. */
public final class SeekTargets extends zu6 {
    public SeekTargets(SeekTarget first, SeekTarget second) {
        super(first, second);
    }

    /** The same points as a zu6. */
    public zu6 toPoints() {
        return this;
    }
}
