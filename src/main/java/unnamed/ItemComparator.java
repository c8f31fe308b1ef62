package unnamed;

import java.util.Comparator;

/** Orders visible lazy-list items by their index (kind 18, the only one made). */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((VisibleItem) first).getIndex(), ((VisibleItem) second).getIndex());
    }
}
