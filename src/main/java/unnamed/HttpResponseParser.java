package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Helpers of the Java files: collectToList gathers what an iterator gives into a new list. */
public final class HttpResponseParser {
    private HttpResponseParser() {
    }

    /** mergeKeys: the keys of first, then those of more (kotlin.collections.plus on a set). */
    public static java.util.Set mergeKeys(java.util.Set first, Iterable more) {
        return kotlin.collections.SetsKt.plus(first, more);
    }

    public static ArrayList collectToList(Iterator iterator) {
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
