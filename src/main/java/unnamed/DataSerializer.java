/*
 * Contract for storing one value: a default, a read from a file stream that may throw
 * ExceptionType, and a write that may throw IOException.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface DataSerializer {

    Object getDefaultValue();

    Object readFrom(FileInputStream fileInputStream) throws ExceptionType;

    void writeTo(Object obj, NonClosingFileOutputStream nonClosingFileOutputStream) throws IOException;
}
