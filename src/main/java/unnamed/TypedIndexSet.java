package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for Compose runtime internals: the set of remembered holders (a MutableScatterSet) that RememberManager keeps. */
public final class TypedIndexSet {
    public final LinkedHashSet<TypedIndex> items = new LinkedHashSet<>();

    public boolean add(TypedIndex item) {
        return items.add(item);
    }
}
