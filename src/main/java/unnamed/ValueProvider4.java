/*
 * Exposes a single ListenableFuture through getSource.
 */
package unnamed;

public interface ValueProvider4 {
    ListenableFuture getSource();
}
