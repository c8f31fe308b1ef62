package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * A byte sink as okio's Sink has it, under the files' short names: f0 writes byteCount bytes taken from the front of
 * source (Sink.write), g is its timeout; close and flush as okio's, without a checked exception.
 */
public interface t77 extends Closeable, Flushable {
    void f0(long byteCount, Buffer2 source);

    ly7 g();

    @Override
    void close();

    @Override
    void flush();
}
