package unnamed;

/**
 * Stand-in for Compose internals: a store of values installed into a composition (ComposeCallbackTask kind 10): it is
 * entered once (a second time is reported), not after it was disposed; install does what entering needs (nothing here).
 */
public final class ValuesStore {
    public boolean disposed;
    public boolean entered;

    public void install() {
    }
}
