package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Joins kotlin.enums.EnumEntries: the entries of an enum class, in declaration order, as a list. A class that
 * stands as an enum for some callers and is built freely by others (SessionTimerJob) lists its constants here too.
 */
@SuppressWarnings("rawtypes")
public final class EntryList extends AbstractList implements EnumEntries, EnumEntryList, t0, RandomAccess {
    private final Object[] entries;

    public EntryList(Object[] entries) {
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
