/*
 * Mutable serializable boolean box that starts false; toString prints "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class FlagHolder implements Serializable {
    public boolean value = false;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
