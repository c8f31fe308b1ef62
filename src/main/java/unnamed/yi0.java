package unnamed;

import java.util.UUID;

/** a is this process's random id, made once. */
public final class yi0 {
    public static final UUID a = UUID.randomUUID();

    private yi0() {
    }
}
