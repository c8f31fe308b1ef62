/*
 * Holds a source and, when closed, pushes i78.a into the closeEvents object it builds at
 * construction.
 */
package unnamed;

public final class CloseableChannel implements ot7 {
  public final dt7 source;
  public final kf0 closeEvents;

  public CloseableChannel(dt7 source) {
    this.source = source;
    closeEvents = jj1.a(0, null, null, 7);
  }

  @Override
  public final void close() {
    closeEvents.i(i78.a);
  }
}
