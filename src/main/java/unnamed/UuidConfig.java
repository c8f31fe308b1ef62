package unnamed;

/** The version of the random ids Uuids makes (kotlin.uuid.Uuid.random: version 4). */
public final class UuidConfig {
    public static final int VERSION = 4;

    private UuidConfig() {
    }
}
