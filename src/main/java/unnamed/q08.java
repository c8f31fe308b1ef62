package unnamed;

import java.util.List;

/** Stand-in for Media3 internals: the tracks a player plays (Media3's Tracks), its groups as given. */
public final class q08 {
    public final List groups;

    public q08(List groups) {
        this.groups = groups;
    }
}
