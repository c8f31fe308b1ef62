/*
 * Collects objects into one ArrayList, items, and offers several ways to add to it. The
 * ServerHolder constructor fills items with tracker controllers, and Build.VERSION.SDK_INT decides
 * which connection controllers are added. addPart flattens format parts into items. addItem adds
 * one value, and addSpread adds each element of an array, collection, iterable or iterator. The
 * mode field is fixed by the constructor, and only addItem reads it.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public final class ContributionList {
    /**
     * Set once per constructor: 3 from the holder constructor, 2 from the size constructor, and
     * the caller's value from the third; addItem only checks for 1.
     */
    public final int mode;
    public final ArrayList items;

    public ContributionList(ServerHolder holder) {
        this.mode = 3;
        // Throws NullPointerException when holder is null, before any of its slots is read.
        holder.getClass();
        String tag = ControllerTags.TAG;
        ConditionTracker firstTracker = (ConditionTracker) holder.first;
        ConnectionTracker connectionTracker = (ConnectionTracker) holder.third;
        TrackerController firstController = new TrackerController(firstTracker, 0);
        // The three resolvers wrap holder's first, second and fourth slots in that order; the
        // integers passed to TrackerController (0 and 4 here, 2 and 3 below) are kept exactly as
        // given.
        ItemResolver[] resolvers = new ItemResolver[]{
                firstController,
                new TrackerController((StatusTracker) holder.second),
                new TrackerController((ConditionTracker) holder.fourth, 4)
        };
        ArrayList arrayList = CollectionSizes.arrayListOf(resolvers);
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 28 and above, one ConnectivityController is appended, so the list holds 4
        // entries; below 28, four controllers over holder.third are appended, giving 7.
        if (sdkInt >= 28) {
            Context context = (Context) holder.context;
            context.getClass();
            Object systemService = context.getSystemService("connectivity");
            // Throws NullPointerException if the system returns no connectivity service, before
            // the cast.
            systemService.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            arrayList.add(new ConnectivityController(connectivityManager));
        } else {
            ControllerBase[] controllers = new ControllerBase[]{
                    new TrackerController(Objects.requireNonNull(connectionTracker), 2),
                    new TrackerController(connectionTracker, 3),
                    new NetworkStateController(connectionTracker),
                    new NetworkFlagController(connectionTracker)
            };
            arrayList.addAll(CollectionSizes.listOf(controllers));
        }
        items = arrayList;
    }

    /**
     * A SimpleFormatPart is appended as is, and a CompositeFormat contributes its parts in
     * iteration order. Each nested part is cast to SimpleFormatPart, so any other nested type
     * throws ClassCastException. Any other part type goes to CoroutineErrors.unmatchedBranch.
     */
    public void addPart(FormatPart part) {
        ArrayList arrayList = this.items;
        if (part instanceof SimpleFormatPart) {
            arrayList.add(part);
            return;
        }
        if (part instanceof CompositeFormat) {
            Iterator it = ((CompositeFormat) part).parts.iterator();
            while (it.hasNext()) {
                arrayList.add((SimpleFormatPart) it.next());
            }
            return;
        }
        CoroutineErrors.unmatchedBranch();
    }

    /** addPart under the name the format builders call it. */
    public void addSource(FormatPart part) {
        addPart(part);
    }

    public void addItem(Object o) {
        // Only mode 1 refuses null, reporting it through Checks.reportNull; every other mode
        // appends null like any value.
        switch (mode) {
            case 1:
                if (o != null) {
                    items.add(o);
                    return;
                } else {
                    Checks.reportNull("Set contributions cannot be null");
                    return;
                }

            default:
                items.add(o);
                return;
        }
    }

    /**
     * Null adds nothing and an empty array adds nothing. Collection is tested before Iterable so
     * that a collection goes through addAll, while a plain Iterable or Iterator is walked one
     * element at a time and an Iterator is used up. For example, an array of "a" and "b" adds two
     * items after one capacity increase. Any other type throws UnsupportedOperationException
     * naming its class.
     */
    public void addSpread(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            if (objArr.length > 0) {
                // Grows the backing array once for the whole array rather than once per element.
                items.ensureCapacity(items.size() + objArr.length);
                Collections.addAll(items, objArr);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            items.addAll((Collection) obj);
            return;
        }
        if (obj instanceof Iterable) {
            Iterator it = ((Iterable) obj).iterator();
            while (it.hasNext()) {
                items.add(it.next());
            }
        } else {
            if (obj instanceof Iterator) {
                Iterator it2 = (Iterator) obj;
                while (it2.hasNext()) {
                    items.add(it2.next());
                }
                return;
            }
            throw new UnsupportedOperationException("Don't know how to spread " + obj.getClass());
        }
    }

    public ContributionList(int initialSize) {
        mode = 2;
        items = new ArrayList(initialSize);
    }

    public ContributionList(int mode, byte flag) {
        this.mode = mode;
        switch (mode) {
            case 1:
                // Mode 1 starts with room for 9 items; other modes use ArrayList's default
                // capacity.
                items = new ArrayList(9);
                return;
            default:
                items = new ArrayList();
                return;
        }
    }
}
