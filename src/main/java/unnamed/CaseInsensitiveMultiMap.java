/*
 * Wraps x33, a list of name/value pairs read by index, as a multimap whose names match without
 * regard to case. c hands lookups to the source. a groups every value under its lower-cased name,
 * and names lists each name once whatever its case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class CaseInsensitiveMultiMap implements y33 {
    public final x33 source;

    public CaseInsensitiveMultiMap(x33 source) {
        this.source = source;
    }

    // Names are compared without regard to case.
    @Override public final boolean b() {
        return true;
    }

    // All values for a name, or null when there are none.
    @Override public final List c(String str) {
        str.getClass();
        List values = this.source.f(str);
        // An empty list from the source becomes null, so callers see a missing entry rather than
        // an empty one.
        if (!values.isEmpty()) {
            return values;
        }
        return null;
    }

    // Entries grouped under lower-cased names.
    @Override public final Set a() {
        TreeMap treeMap = new TreeMap(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        x33 headers = this.source;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            String name = headers.b(i);
            Locale locale = Locale.US;
            locale.getClass();
            // Lower-casing with Locale.US makes names fold the same way whatever the device locale
            // is.
            String lowerCase = name.toLowerCase(locale);
            lowerCase.getClass();
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            // Values keep source order: "Accept" at index 0 and "accept" at index 3 both land, in
            // that order, in the list under "accept".
            list.add(headers.e(i));
        }
        return treeMap.entrySet();
    }

    @Override public final Set names() {
        TreeSet treeSet = new TreeSet(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
        x33 headers = this.source;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            // The case-insensitive set keeps the first spelling it sees, and a later name that
            // differs only in case is not added.
            treeSet.add(headers.b(i));
        }
        Set unmodifiableSet = Collections.unmodifiableSet(treeSet);
        unmodifiableSet.getClass();
        return unmodifiableSet;
    }
}
