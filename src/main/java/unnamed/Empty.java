package unnamed;

/** INSTANCE is kotlinx.serialization.json.JsonNull, the Json null that stands for an absent value. */
public final class Empty {
    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;

    private Empty() {
    }
}
