/*
 * A Closeable with k0, which takes a byte count and an af0 and returns a long, and g, which
 * returns an ly7.
 */
package unnamed;

import java.io.Closeable;

public interface ib7 extends Closeable {

  long k0(long byteCount, af0 sink);

  ly7 g();
}
