package unnamed;

/** A value taken at an instant, in epoch milliseconds (MultiActionTask case 15 adds an adjustment to it). */
public class Timestamped {
    public final long millis;

    public Timestamped(long millis) {
        this.millis = millis;
    }
}
