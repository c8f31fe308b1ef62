/*
 * An encoder singleton that never encodes: encode always throws the error from
 * EncoderErrors.notEncodable. Loading the class also creates a FieldKey named clsId.
 */
package unnamed;

public final class ThrowingConsumer implements EntryEncoder {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        FieldKey.of("clsId");
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw EncoderErrors.notEncodable(obj);
    }
}
