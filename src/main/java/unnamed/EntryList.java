package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Joins kotlin.enums.EnumEntries: the entries of an enum class, in declaration order, as a list. */
@SuppressWarnings("rawtypes")
public final class EntryList extends AbstractList implements kotlin.enums.EnumEntries, EnumEntryList, t0, RandomAccess {
    private final Enum<?>[] entries;

    public EntryList(Enum<?>[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
