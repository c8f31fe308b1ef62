package unnamed;

/** A stored work spec (WorkManager's WorkSpec) as the work database returns it: a its id, t its generation. */
public final class hm8 {
    public final String a;
    public final int t;

    public hm8(String id, int generation) {
        this.a = id;
        this.t = generation;
    }
}
