package unnamed;

/** Stand-in for Media3 internals: a running load task (Loader.LoadTask): a(released) cancels it. */
public final class qb4 {
    public volatile boolean canceled;
    public volatile boolean released;

    public void a(boolean released) {
        this.released = released;
        this.canceled = true;
    }
}
