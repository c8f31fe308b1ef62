/*
 * Contract for a media stream extractor. init receives the output. sniff tests an input and may
 * throw EOFException. read pulls from an input, using a SeekPosition holder. seek takes a position
 * and a time in microseconds. release ends use. getEmbeddedTracks defaults to an empty list.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

public interface StreamExtractor {

  /** La implementación predeterminada devuelve una lista vacía. */
  default List getEmbeddedTracks() {
    ReadOnlyListIterator emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
    return ArrayBackedImmutableList.EMPTY;
  }

  void init(StreamOutput output);

  boolean sniff(StreamInput input) throws EOFException;

  void seek(long position, long timeUs);

  int read(StreamInput input, SeekPosition seekPosition) throws IOException;

  void release();
}
