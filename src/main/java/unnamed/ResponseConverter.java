/*
 * A single-method contract that turns an Adapter into a ConvertedResponse and may fail with
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResponseConverter {

    ConvertedResponse convert(Adapter adapter) throws IOException;
}
