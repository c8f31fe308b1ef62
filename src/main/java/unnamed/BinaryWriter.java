/*
 * Declares a closeable sink for ints, doubles, byte arrays, strings and longs, most of them taking
 * an index.
 */
package unnamed;

import java.io.Closeable;

public interface BinaryWriter extends Closeable {
    void writeInt(int value);

    void writeDouble(double value, int index);

    void writeBytes(int index, byte[] value);

    void writeString(int index, String value);

    void writeLong(int index, long value);
}
