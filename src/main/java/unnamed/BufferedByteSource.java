/*
 * Declares a byte source that is also a ReadableByteChannel and exposes its Buffer2, with reads of
 * bytes, shorts, ints, longs, UTF-8 text, byte strings and whole arrays, plus skipping.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

public interface BufferedByteSource extends Source2, ReadableByteChannel {

	public Buffer2 buffer();

	public boolean request(long amount);

	public void require(long amount) throws EOFException;

	public ui0 readByteString(long byteCount);

	public byte readByte();

	public void readFully(byte[] target) throws EOFException;

	public String readUtf8(long byteCount) throws EOFException;

	public short readShort();

	public int readInt();

	public long readLong();

	public void readTo(long byteCount, Buffer2 sink) throws EOFException;

	public void skip(long byteCount);

}
