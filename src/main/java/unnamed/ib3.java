/*
 * Reads from the ho1 in X and passes data to the caller in blocks of Y bytes. The length-prefixed
 * side data between blocks goes to the f08 of Z instead. c0 counts the bytes left in the current
 * block. j, m and o delegate to X, while b and close throw UnsupportedOperationException.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ib3 implements ho1 {

  public final ho1 X;
  public final int Y;
  public final y26 Z;
  public final byte[] b0;
  public int c0;

  public ib3(ho1 upstream, int blockSize, y26 output) {
    bi3.s(blockSize > 0);

    X = upstream;
    Y = blockSize;
    Z = output;

    b0 = new byte[1];
    // Starting at Y means the stream opens with a data block, not with a length byte.
    c0 = blockSize;
  }

  @Override
  public long b(jo1 spec) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void close() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Map j() {
    return X.j();
  }

  @Override
  public Uri m() {
    return X.m();
  }

  @Override
  public void o(at1 characteristics) {
    characteristics.getClass();
    X.o(characteristics);
  }

  @Override
  public int read(byte[] buffer, int bufferOffset, int readLength)
      throws b83, q68, qs, sc1, t96, yj2 {
    // Every Y bytes of data are followed by one length byte (in units of 16) and that many bytes of
    // zero-padded side data; the side data goes to Z instead of the caller.
    if (c0 == 0) {
      if (X.read(b0, 0, 1) == -1) {
        return -1;
      }
      // Example: a length byte of 0x03 gives 48 bytes of side data, and 0xFF gives 4080.
      int paddingLength = (b0[0] & 0xFF) << 4;
      if (paddingLength != 0) {
        int left = paddingLength;
        byte[] paddedData = new byte[paddingLength];
        while (left > 0) {
          int read = X.read(paddedData, paddingLength - left, left);
          if (read == -1) {
            return -1;
          }
          left -= read;
        }
        // Example: 48 bytes whose last 40 are zero shrink to 8; if all of them are zero, nothing
        // goes to Z.
        while (paddingLength > 0 && paddedData[paddingLength - 1] == 0) {
          paddingLength--;
        }

        if (paddingLength > 0) {
          pl5 fakeSubsampleSize = new pl5(paddedData, paddingLength);
          y26 paddingOutput = Z;
          // Until l is set, the time is i; once the first write sets l, it is the larger of
          // m.s(true) and i.
          long currentTimeUs =
              !paddingOutput.l
                  ? paddingOutput.i
                  : Math.max(paddingOutput.m.s(true), paddingOutput.i);
          int fakeSubsampleSizeLength = fakeSubsampleSize.a();
          f08 audioDiskCache = paddingOutput.k;
          audioDiskCache.getClass();
          audioDiskCache.e(fakeSubsampleSizeLength, fakeSubsampleSize);
          audioDiskCache.a(currentTimeUs, 1, fakeSubsampleSizeLength, 0, null);
          paddingOutput.l = true;
        }
      }
      c0 = Y;
    }
    // Math.min stops the read at the block end: with c0 at 30 and readLength 64, at most 30 bytes
    // are read, so a length byte never reaches the caller.
    int bytesRead = X.read(buffer, bufferOffset, Math.min(c0, readLength));
    if (bytesRead != -1) {
      // A return of -1 leaves c0 unchanged.
      c0 -= bytesRead;
    }

    return bytesRead;
  }
}
