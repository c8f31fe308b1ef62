/*
 * Comparator whose sort key and direction are fixed by an integer mode at construction. compare
 * switches on the mode and casts both arguments to the type that branch expects. Name modes
 * compare names lowercased under Locale.ROOT. Most time-based modes sort newest first by comparing
 * the second argument against the first. Mode 3 parses a JSON position, and modes 22 and 23 count
 * a missing deletion time as zero. A mode outside 0 to 28 uses the default branch: descending by
 * KeyedItem key.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class KeyComparator implements Comparator {
    // Selects which key, and which order, the comparison uses.
    public final int mode;

    /**
     * The mode is not range-checked. An unknown value reaches the default branch, and arguments of
     * the wrong type for the chosen mode throw ClassCastException inside compare.
     */
    public KeyComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Stays 0 unless mode 3 parses a second position. It is also the zero fallback for obj in
        // mode 23.
        long secondKey = 0L;
        switch (this.mode) {
            case 0: {
                String name = ((BalanceEntry) obj).name;
                Locale root = Locale.ROOT;
                // Lowercasing under Locale.ROOT makes the order case-insensitive and independent
                // of device locale. For example, "apple" sorts before "Banana", though raw char
                // order would put "B" (66) before "a" (97).
                Comparable first = name.toLowerCase(root);
                String second = ((BalanceEntry) obj2).name.toLowerCase(root);
                return first.compareTo(second);
            }
            case 1: {
                String name = ((Employee) obj).name;
                Locale root = Locale.ROOT;
                String first = name.toLowerCase(root);
                String second = ((Employee) obj2).name.toLowerCase(root);
                return ((Comparable) first).compareTo((Object) second);
            }
            case 2: {
                String name = ((Product) obj).name;
                Locale root = Locale.ROOT;
                Comparable first = name.toLowerCase(root);
                String second = ((Product) obj2).name.toLowerCase(root);
                return first.compareTo(second);
            }
            case 3: {
                // A position that is missing, not a JSON primitive, null content, or text that is
                // not a base-10 long is treated as 0.
                Object firstRaw = ((SyncRow) obj).state.fields.get("position");
                JsonPrimitive secondValue = null;
                JsonPrimitive firstValue;
                if (firstRaw instanceof JsonPrimitive) {
                    firstValue = (JsonPrimitive) firstRaw;
                } else {
                    firstValue = null;
                }
                String text;
                Long parsed;
                long firstPosition;
                if (firstValue != null && (text = JsonElementKt.getContentOrNull(firstValue)) != null && (parsed = StringsKt.toLongOrNull(text, 10)) != null) {
                    firstPosition = parsed;
                } else {
                    firstPosition = 0L;
                }
                Long boxedFirst = firstPosition;
                Object secondRaw = ((SyncRow) obj2).state.fields.get("position");
                if (secondRaw instanceof JsonPrimitive) {
                    secondValue = (JsonPrimitive) secondRaw;
                }
                if (secondValue != null) {
                    String secondText = JsonElementKt.getContentOrNull(secondValue);
                    if (secondText != null) {
                        Long secondParsed = StringsKt.toLongOrNull(secondText, 10);
                        if (secondParsed != null) {
                            secondKey = secondParsed;
                        }
                    }
                }
                // Ascending by position. For example, "12" against "abc" compares 12 with 0 and
                // returns a positive value, so the unparsable row sorts first.
                return ((Comparable) boxedFirst).compareTo((Object) Long.valueOf(secondKey));
            }
            case 4:
                // Arguments are swapped so larger timestamps come first. Modes 5, 7, 8, 10, 15,
                // 20, 21 and 26 use the same newest-first pattern.
                return Long.valueOf(((EmployeeRecord) obj2).timestamp).compareTo(((EmployeeRecord) obj).timestamp);
            case 5:
                return Long.valueOf(((Shift) obj2).openedAt).compareTo(((Shift) obj).openedAt);
            case 6:
                // Ascending by day of month, e.g. 5 before 20.
                return Integer.valueOf(((RecurringExpense) obj).dayOfMonth).compareTo(((RecurringExpense) obj2).dayOfMonth);
            case 7:
                return Long.valueOf(((StaffPayment) obj2).createdAt).compareTo(((StaffPayment) obj).createdAt);
            case 8:
                return Long.valueOf(((SupplierMovement) obj2).createdAt).compareTo(((SupplierMovement) obj).createdAt);
            case 9: {
                String name = ((Supplier) obj).name;
                Locale root = Locale.ROOT;
                String first = name.toLowerCase(root);
                String second = ((Supplier) obj2).name.toLowerCase(root);
                return ((Comparable) first).compareTo((Object) second);
            }
            case 10:
                return Long.valueOf(((Shipment) obj2).timestamp).compareTo(((Shipment) obj).timestamp);
            case 11: {
                Size size = (Size) obj;
                // Areas are computed in long because the width is cast before multiplying, so
                // large sizes cannot overflow int. For example, 1920x1080 gives 2073600.
                Comparable first = (long) size.getWidth() * size.getHeight();
                Size size2 = (Size) obj2;
                return first.compareTo((long) size2.getWidth() * size2.getHeight());
            }
            case 12:
                // Packs by size: mode 12 smallest first; mode 13 largest first.
                return Long.valueOf(((ba5) obj).c).compareTo(((ba5) obj2).c);
            case 13:
                return Long.valueOf(((ba5) obj2).c).compareTo(((ba5) obj).c);
            case 14: {
                LowStockRow row = (LowStockRow) obj;
                // Orders by quantity minus threshold, smallest margin first. For example, 2000 -
                // 5000 = -3000 sorts before 1000 - 500 = 500.
                Comparable first = row.qtyMilli - row.thresholdMilli;
                LowStockRow row2 = (LowStockRow) obj2;
                return first.compareTo(row2.qtyMilli - row2.thresholdMilli);
            }
            case 15:
                return Long.valueOf(((TimedEntry) obj2).timestamp).compareTo(((TimedEntry) obj).timestamp);
            case 16:
                // compareValues puts a null first element before any non-null one; otherwise it
                // compares the strings in natural order.
                return ComparisonsKt.compareValues((String) ((Pair2) obj).first, (String) ((Pair2) obj2).first);
            case 17:
                // Descending by key: obj2's key is compared against obj's.
                return ((Comparable) ((SortableItem) obj2).key).compareTo((Object) ((SortableItem) obj).key);
            case 18:
                // Descending by index.
                return Integer.valueOf(((IndexedEntry) obj2).index).compareTo(((IndexedEntry) obj).index);
            case 19:
                return ComparisonsKt.compareValues(((SortEntry) obj).name, ((SortEntry) obj2).name);
            case 20:
                return Long.valueOf(((SortEntry) obj2).item.createdAt).compareTo(((SortEntry) obj).item.createdAt);
            case 21:
                return Long.valueOf(((SortEntry) obj2).item.updatedAt).compareTo(((SortEntry) obj).item.updatedAt);
            case 22: {
                // A null deletedAt counts as 0, so in this descending order deleted entries come
                // before undeleted ones. For example, obj deleted at 500 against obj2 with null
                // compares 0 with 500, giving a negative result, so obj sorts first.
                Comparable zero = 0L;
                Comparable deletedAt = ((SortEntry) obj2).item.deletedAt;
                Comparable first = deletedAt == null ? zero : deletedAt;
                Comparable deletedAt2 = ((SortEntry) obj).item.deletedAt;
                return first.compareTo(deletedAt2 != null ? deletedAt2 : zero);
            }
            case 23: {
                // Same order as mode 22, but it unboxes to long and uses secondKey (still 0 in
                // this branch) as obj's fallback.
                Long deletedAt = ((SortEntry) obj2).item.deletedAt;
                Comparable first = deletedAt != null ? deletedAt.longValue() : 0L;
                Long deletedAt2 = ((SortEntry) obj).item.deletedAt;
                return first.compareTo(deletedAt2 != null ? deletedAt2.longValue() : secondKey);
            }
            case 24:
                // Ascending by status ordinal, so the declaration order of the status values
                // decides the sort.
                return Integer.valueOf(((OutcomeRow) obj).status.ordinal()).compareTo(((OutcomeRow) obj2).status.ordinal());
            case 25:
                // Ascending by creation time; mode 26 is the same key in descending order.
                return Long.valueOf(((RequestState) obj).createdAt).compareTo(((RequestState) obj2).createdAt);
            case 26:
                return Long.valueOf(((RequestState) obj2).createdAt).compareTo(((RequestState) obj).createdAt);
            case 27:
                // Both first elements must be mutually comparable, and a null first sorts before
                // any non-null one.
                return ComparisonsKt.compareValues((Comparable) ((Pair2) obj).first, (Comparable) ((Pair2) obj2).first);
            case 28: {
                // Same case-insensitive product-name order as mode 2.
                String name = ((Product) obj).name;
                Locale root = Locale.ROOT;
                Comparable first = name.toLowerCase(root);
                String second = ((Product) obj2).name.toLowerCase(root);
                return first.compareTo(second);
            }
            default:
                // Descending by key, so both arguments must be KeyedItem instances with Comparable
                // keys.
                return ((Comparable) ((KeyedItem) obj2).key).compareTo((Object) ((KeyedItem) obj).key);
        }
    }
}
