package unnamed;

import java.util.Set;
import java.util.UUID;

/** A work request (WorkManager's WorkRequest): a its id, b its stored work spec (hm8), c its tags. */
public abstract class fm8 {
    public final UUID a;
    public final hm8 b;
    public final Set c;

    protected fm8(UUID id, hm8 spec, Set tags) {
        this.a = id;
        this.b = spec;
        this.c = tags;
    }
}
