/*
 * Sink that drops whatever is written by skipping byteCount bytes of the source. close and flush
 * do nothing, and g returns ly7.d.
 */
package unnamed;

public final class DiscardingSink implements t77 {
  @Override
  public final void close() {
  }

  @Override
  public final void f0(long byteCount, Buffer2 source) {
    source.skip(byteCount);
  }

  @Override
  public final void flush() {
  }

  @Override
  public final ly7 g() {
    return ly7.d;
  }
}
