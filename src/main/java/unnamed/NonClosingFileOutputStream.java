/*
 * Wraps a FileOutputStream so callers can use it as an OutputStream whose close does nothing.
 * Every write and flush goes straight to the wrapped stream, so whoever holds that stream must
 * still close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class NonClosingFileOutputStream extends OutputStream {
   public final FileOutputStream stream;
   public NonClosingFileOutputStream(FileOutputStream stream) {
      this.stream = stream;
   }
   // Leaves the wrapped stream open.
   @Override
   public void close() {   }
   @Override
   public void flush() throws IOException {
      this.stream.flush();   }
   @Override
   public void write(byte[] bytes) throws IOException {
      this.stream.write(bytes);   }
   @Override
   public void write(int b) throws IOException {
      this.stream.write(b);   }
   @Override
   public void write(byte[] bytes, int off, int len) throws IOException {
      this.stream.write(bytes, off, len);   }
}
