package unnamed;

/** The start/stop callbacks that DelegatingCallbacks hands each call to (Closeable2 under the name it uses). */
public interface Delegate extends Closeable2 {
}
