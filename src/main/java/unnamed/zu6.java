package unnamed;

/** The points around a seek time (media3's SeekPoints): first at or before it, second after it (the same when exact). */
public class zu6 {
    public final cv6 first;
    public final cv6 second;

    public zu6(cv6 first, cv6 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zu6 && ((zu6) other).first.equals(this.first) && ((zu6) other).second.equals(this.second);
    }

    @Override
    public int hashCode() {
        return this.first.hashCode() * 31 + this.second.hashCode();
    }
}
