package unnamed;

import java.util.UUID;

/** kotlin.uuid.Uuid under this name: random() makes a version-4 id, asString() its hex-and-dash text. */
public final class Uuids {
    public final UUID uuid;

    private Uuids(UUID uuid) {
        this.uuid = uuid;
    }

    public static Uuids random() {
        return new Uuids(UUID.randomUUID());
    }

    public String asString() {
        return uuid.toString();
    }
}
