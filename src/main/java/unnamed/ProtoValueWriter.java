package unnamed;

import java.io.IOException;

/** What a value context writes through: an object or an int under a field. */
public interface ProtoValueWriter {
    void encodeObject(FieldInfo field, Object value, boolean skipDefault) throws IOException;

    void encodeInt(FieldInfo field, int value, boolean skipDefault) throws IOException;
}
