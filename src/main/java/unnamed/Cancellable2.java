/*
 * Single query reporting whether the implementing work has been cancelled.
 */
package unnamed;

public interface Cancellable2 {
  boolean isCancelled();
}
