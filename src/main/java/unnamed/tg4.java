package unnamed;

/** Alias of LongSerializer, kotlinx.serialization.internal.LongSerializer.INSTANCE; a is its instance. */
public interface tg4 extends ar3 {
    LongSerializer a = LongSerializer.INSTANCE;
}
