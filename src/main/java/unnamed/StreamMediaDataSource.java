/*
 * Exposes a seekable input stream as a media data source. readAt tracks the read position and
 * seeks only when the requested offset differs from it. getSize reports an unknown size, and close
 * does nothing.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
   public final SeekableInputStream source;
   public long position;

   public StreamMediaDataSource(SeekableInputStream source) {
      super();
      this.source = source;
   }

   @Override
   public void close() {
   }

   @Override
   public long getSize() {
      // -1 tells the media framework the total size is unknown.
      return -1L;
   }

   @Override
   public int readAt(long offset, byte[] buffer, int bufferOffset, int length) {
      SeekableInputStream source = this.source;
      InputStream stream = source.inputStream;
      if (length == 0) {
         return 0;
      }

      try {
         if (offset < 0L) {
            return -1;
         }

         long current = this.position;
         if (current != offset) {
            // With a known position, an offset at or past position plus the available bytes counts
            // as end of data. At position 100 with 50 available, offset 160 returns -1 and offset
            // 120 seeks.
            if (current >= 0L && offset >= current + stream.available()) {
               return -1;
            }

            source.seek(offset);
            this.position = offset;
         }

         // The request is clamped to the bytes the stream reports as available, when it reports any.
         int available = stream.available();
         int read = source.read(buffer, bufferOffset, available > 0 && length > available ? available : length);
         if (read >= 0) {
            // Advancing by the bytes read lets the next sequential read skip the seek.
            this.position += (long)read;
            return read;
         }
      } catch (IOException e) {
         // A failed read invalidates the cached position below.
      }

      // A position of -1 fails the current >= 0 test, so the next read seeks rather than trusting
      // the stream's position.
      this.position = -1L;
      return -1;
   }
}
