package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A switch whose flag (toggle) MultiTask kind 11 sets to the opposite of enabled. */
public final class ToggleController {
    public final AtomicBoolean toggle = new AtomicBoolean();
    public boolean enabled;

    public ToggleController(boolean enabled) {
        this.enabled = enabled;
    }
}
