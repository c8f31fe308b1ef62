package unnamed;

/** Alias of BooleanSerializer, kotlinx.serialization.internal.BooleanSerializer.INSTANCE; a is its instance. */
public interface nc0 extends ar3 {
    BooleanSerializer a = BooleanSerializer.INSTANCE;
}
