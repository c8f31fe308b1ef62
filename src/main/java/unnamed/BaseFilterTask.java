/*
 * Builds a new item list from the given one and passes it to the callback, returning
 * UnitValue.INSTANCE in every case. The constructor used fixes the mode: the (dryRun, base,
 * callback, entries) form sets 0, and the (dryRun, callback, items, base) form sets 1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Mode 0 removes an item from the list and moves the items under it to the base; mode 1 appends
 * the item. Unless the flag is set, the new list goes to the callback. */
public final class BaseFilterTask implements ValueSupplier {
    public final int mode;
    public final boolean dryRun;
    public final Item baseEntry;
    public final Callback consumer;
    public final List items;

    public BaseFilterTask(final boolean dryRun, final Callback consumer, final List items, final Item baseEntry) {
        this.mode = 1;
        this.dryRun = dryRun;
        this.consumer = consumer;
        this.items = items;
        this.baseEntry = baseEntry;
    }

    @Override
    public Object invoke() {
        final int n = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final Item base = this.baseEntry;
        final List entries = this.items;
        final Callback callback = this.consumer;
        final boolean dryRun = this.dryRun;
        switch (n) {
            case 0:
                // dryRun skips all work, and the callback is not called.
                if (dryRun) {
                    return unit;
                }
                final String filterId = base.id;
                final Iterator iterator = entries.iterator();
                final ArrayList list = new ArrayList();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    // Intrinsics.areEqual is null-safe, so with a null base id every item whose id
                    // is null is dropped too.
                    if (!Intrinsics.areEqual(((Item)next).id, filterId)) {
                        list.add(next);
                    }
                }
                final ArrayList list2 = new ArrayList(CollectionExtensions.sizeOrDefault(list, 10));
                final Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    final Item e = (Item)iterator2.next();
                    // Example: base id a with items A(id a), B(parent a), C(parent x) gives [copy
                    // of B, C]; A is removed, and only B is swapped for a copy.
                    final Item element = Intrinsics.areEqual(e.parentId, filterId) ? Item.copy(e, null, "", "base", null, null, 51) : e;
                    list2.add(element);
                }
                callback.invoke(list2);
                return unit;
            // Any mode other than 0 ends up here, though the constructors only ever set 1.
            default:
                if (dryRun) {
                    return unit;
                }
                callback.invoke(ListExtensions.plus(entries, base));
                return unit;
        }
    }

    public BaseFilterTask(final boolean dryRun, final Item base, final Callback callback, final List entries) {
        this.mode = 0;
        this.dryRun = dryRun;
        this.baseEntry = base;
        this.consumer = callback;
        this.items = entries;
    }
}
