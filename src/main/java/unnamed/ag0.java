package unnamed;

import java.util.List;

/** A business account as CommerceUtils.hasMultipleOwners reads it: a is its list of members (ng0). */
public final class ag0 {
    public final List a;

    public ag0(List members) {
        this.a = members;
    }
}
