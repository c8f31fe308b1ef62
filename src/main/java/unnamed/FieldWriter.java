package unnamed;

import java.io.IOException;

/** firebase-encoders' ObjectEncoderContext: an object encoder writes its fields through it. */
public interface FieldWriter {
    FieldWriter add(sj2 field, Object value) throws IOException;

    FieldWriter addBoolean(sj2 field, boolean value) throws IOException;

    FieldWriter addInt(sj2 field, int value) throws IOException;

    FieldWriter addDouble(sj2 field, double value) throws IOException;

    FieldWriter addLong(sj2 field, long value) throws IOException;
}
