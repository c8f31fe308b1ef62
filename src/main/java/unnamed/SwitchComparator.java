/*
 * A single Comparator class whose mode, fixed at construction, chooses one of nine orderings, each
 * casting both arguments to a specific record type. Modes 0, 6 and 7 pass their arguments in
 * reversed order to sort descending. Modes 1 and 2 compare groups by the highest table position
 * among their items. Modes 3, 4, 5 and any other value compare a nullable field through
 * compareNullable.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

public final class SwitchComparator implements Comparator {
    public final int mode;

    public SwitchComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // fallback is returned only after reportNoElement, when a group has no items.
        int fallback = 0;
        switch (this.mode) {
            case 0:
                // Second is compared against first, so a larger CreatedAt sorts first; for
                // CreatedAt 5 versus 9, 9 compared with 5 is positive, which places 9 ahead of 5.
                return Long.valueOf(((MoveEntry) second).CreatedAt).compareTo(Long.valueOf(((MoveEntry) first).CreatedAt));
            case 1: {
                // compares the highest ORDER_A position found in each group
                Iterator it = ((TokenGroup) first).items.iterator();
                // If either group is empty, the search loops are skipped and reportNoElement runs,
                // and compare returns 0 only if that call returns.
                if (it.hasNext()) {
                    Integer max = TokenTables.ORDER_A.indexOf(((TokenItem) it.next()).token);
                    while (it.hasNext()) {
                        Integer candidate = TokenTables.ORDER_A.indexOf(((TokenItem) it.next()).token);
                        // Keeps the larger position, so positions 2, 7 and 4 leave max at 7.
                        if (max.compareTo(candidate) < 0) {
                            max = candidate;
                        }
                    }
                    Iterator it2 = ((TokenGroup) second).items.iterator();
                    if (it2.hasNext()) {
                        Integer max2 = TokenTables.ORDER_A.indexOf(((TokenItem) it2.next()).token);
                        while (it2.hasNext()) {
                            Integer candidate2 = TokenTables.ORDER_A.indexOf(((TokenItem) it2.next()).token);
                            if (max2.compareTo(candidate2) < 0) {
                                max2 = candidate2;
                            }
                        }
                        // Ascending: the group whose highest ORDER_A position is lower sorts
                        // first.
                        return max.compareTo(max2);
                    }
                }
                MultiAdapter.reportNoElement();
                return fallback;
            }
            case 2: {
                // compares the highest ORDER_B position found in each group
                Iterator it3 = ((TokenGroup) first).items.iterator();
                if (it3.hasNext()) {
                    // Each item's index is wrapped in a new IndexKey before lookup, so matches
                    // depend on how IndexKey compares for equality.
                    Integer max = TokenTables.ORDER_B.indexOf(new IndexKey(((TokenItem) it3.next()).index));
                    while (it3.hasNext()) {
                        Integer candidate = TokenTables.ORDER_B.indexOf(new IndexKey(((TokenItem) it3.next()).index));
                        if (max.compareTo(candidate) < 0) {
                            max = candidate;
                        }
                    }
                    Iterator it4 = ((TokenGroup) second).items.iterator();
                    if (it4.hasNext()) {
                        Integer max2 = TokenTables.ORDER_B.indexOf(new IndexKey(((TokenItem) it4.next()).index));
                        while (it4.hasNext()) {
                            Integer candidate2 = TokenTables.ORDER_B.indexOf(new IndexKey(((TokenItem) it4.next()).index));
                            if (max2.compareTo(candidate2) < 0) {
                                max2 = candidate2;
                            }
                        }
                        return max.compareTo(max2);
                    }
                }
                MultiAdapter.reportNoElement();
                return fallback;
            }
            case 3:
                // Modes 3, 4 and 5 pass first then second to compareNullable, the reverse of modes
                // 0, 6 and 7.
                return IconUtils.compareNullable(((ChangeRecord) first).sortKey, ((ChangeRecord) second).sortKey);
            case 4:
                return IconUtils.compareNullable(((ScoreA) first).score, ((ScoreA) second).score);
            case 5:
                return IconUtils.compareNullable(((ScoreB) first).score, ((ScoreB) second).score);
            case 6:
                // Descending by amount, with arguments reversed as in mode 0.
                return Long.valueOf(((CostLine) second).amount).compareTo(Long.valueOf(((CostLine) first).amount));
            case 7:
                return Long.valueOf(((TimestampEntry) second).timestamp).compareTo(Long.valueOf(((TimestampEntry) first).timestamp));
            default:
                // Any mode outside 0 to 7, including negative values, lands here and casts both
                // arguments to RankEntry.
                return IconUtils.compareNullable(((RankEntry) first).rank, ((RankEntry) second).rank);
        }
    }
}
