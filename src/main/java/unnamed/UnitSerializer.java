/*
 * Serializes the Unit singleton by leaving the descriptor, encoding and decoding to a
 * UnitSerializer2 delegate. deserialize ignores what the delegate reads and returns Unit.a.
 */
package unnamed;

public final class UnitSerializer implements Serializer {

    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final UnitSerializer2 delegate = new UnitSerializer2();

    @Override
    public final Object deserialize(Decoder decoder) {
        UnitSerializer2 unitSerializer = this.delegate;
        unitSerializer.deserialize(decoder);
        return Unit.a;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Unit unit = (Unit) value;
        // A null value fails here with NullPointerException before reaching the delegate.
        unit.getClass();
        this.delegate.serialize(encoder, unit);
    }
}
