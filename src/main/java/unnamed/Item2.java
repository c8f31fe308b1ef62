package unnamed;

/**
 * Stand-in for WorkManager internals: a work spec as WorkerTask's foreground branch reads it: its id, its generation
 * and b, its state (b.a() whether it has finished).
 */
public final class Item2 {
    public final String id;
    public final int generation;
    public final State b = new State();

    public Item2(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    /** A work's state: finished reads back what was set. */
    public static final class State {
        public boolean finished;

        public boolean a() {
            return finished;
        }
    }
}
