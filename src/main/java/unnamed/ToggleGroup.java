package unnamed;

import java.util.Set;

/** A group of toggles that are switched together (DispatchFunction22's default case). */
public final class ToggleGroup {
    public final Set<ToggleEntry> entries;

    public ToggleGroup(Set<ToggleEntry> entries) {
        this.entries = entries;
    }
}
