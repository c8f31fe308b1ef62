/*
 * Comparator with two modes picked by kind at construction. Kind 0 orders integer indices by the Y
 * values of the cb5 elements they point to in items. Any other kind orders cb5 values by the
 * position of their X string within items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class IndexedEntryComparator implements Comparator {
    public final int kind;
    public final ArrayList items;

    public IndexedEntryComparator(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Number number = (Number) obj2;
                ArrayList arrayList = this.items;
                Comparable comparable = (Comparable) ((cb5) arrayList.get(number.intValue())).Y;
                Comparable comparable2 = (Comparable) ((cb5) arrayList.get(((Number) obj).intValue())).Y;
                // The second argument's value goes to lr1.o first.
                return lr1.o(comparable, comparable2);
            default:
                ArrayList arrayList2 = this.items;
                String str = (String) ((cb5) obj).X;
                Integer valueOf = Integer.valueOf(arrayList2.indexOf(str));
                // A string absent from items ranks as items.size(), after every listed one: with
                // items [a, b], a is 0, b is 1 and z is 2; two absent strings compare equal.
                if (((Number) valueOf).intValue() < 0) {
                    valueOf = Integer.valueOf(arrayList2.size());
                }
                String str2 = (String) ((cb5) obj2).X;
                Integer valueOf2 = Integer.valueOf(arrayList2.indexOf(str2));
                if (valueOf2.intValue() < 0) {
                    valueOf2 = Integer.valueOf(arrayList2.size());
                }
                return valueOf.compareTo(valueOf2);
        }
    }
}
