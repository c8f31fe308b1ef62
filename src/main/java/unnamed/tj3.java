package unnamed;

/** Alias of IntSerializer, kotlinx.serialization.internal.IntSerializer.INSTANCE; a is its instance. */
public interface tj3 extends ar3 {
    IntSerializer a = IntSerializer.INSTANCE;
}
