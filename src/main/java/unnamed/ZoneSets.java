package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The owner panel's zone sets: defaults, the zones a store's side menu offers before any is picked (every zone). */
public final class ZoneSets {
    public static final Set<PanelZone> defaults = EnumSet.allOf(PanelZone.class);

    private ZoneSets() {
    }
}
