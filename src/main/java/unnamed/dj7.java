package unnamed;

/** Alias of StringSerializer, kotlinx.serialization.internal.StringSerializer.INSTANCE; a is its instance. */
public interface dj7 extends ar3 {
    StringSerializer a = StringSerializer.INSTANCE;
}
