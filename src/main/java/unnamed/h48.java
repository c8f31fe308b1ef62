package unnamed;

/**
 * Stand-in for Media3 internals: the track id generator of the transport stream reader (TrackIdGenerator): a() moves to
 * the next id, b() fails before the first, d is the track id and e the format id ("program/track").
 */
public final class h48 {
    public final String prefix;
    public final int firstId;
    public final int increment;
    public int d = Integer.MIN_VALUE;
    public String e;

    public h48(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstId = firstTrackId;
        this.increment = trackIdIncrement;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? firstId : d + increment;
        e = prefix + d;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
