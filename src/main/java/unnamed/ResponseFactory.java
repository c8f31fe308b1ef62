/*
 * Decoding contract: create maps an ImageInput and an optional map to a DecodeResult, or throws.
 */
package unnamed;

import java.util.Map;

public interface ResponseFactory {
    void reset();

    DecodeResult create(final ImageInput request, /* nullable */ final Map patches) throws CodeNotFoundException, CodeChecksumException, CodeFormatException;
}
