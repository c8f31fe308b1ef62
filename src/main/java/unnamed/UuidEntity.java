/*
 * Adds nothing to fm8 and passes its UUID, item and set straight through.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UuidEntity extends fm8 {
    public UuidEntity(UUID uuid, hm8 item, Set set) {
        super(uuid, item, set);
    }
}
