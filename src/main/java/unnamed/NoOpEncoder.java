package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * The protobuf encoder's built-in object encoders (k15), by kind: 1 writes a map entry as its key (tag 1) and value
 * (tag 2); any other kind is the fallback for a type with no encoder, which refuses it.
 */
public final class NoOpEncoder implements k15 {
    public final int kind;

    public NoOpEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, FieldWriter writer) throws IOException {
        if (kind == 1) {
            Map.Entry entry = (Map.Entry) value;
            writer.add(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
            writer.add(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
            return;
        }
        throw new kc2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
