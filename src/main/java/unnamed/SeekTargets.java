package unnamed;

/** The points around a seek time under their long name (media3's SeekPoints; zu6 is the short one): first at or before it, second after it. */
public final class SeekTargets {
    public final SeekTarget first;
    public final SeekTarget second;

    public SeekTargets(SeekTarget first, SeekTarget second) {
        this.first = first;
        this.second = second;
    }

    /** The same points as a zu6. */
    public zu6 toPoints() {
        return new zu6(new cv6(this.first.timeUs, this.first.position), new cv6(this.second.timeUs, this.second.position));
    }
}
