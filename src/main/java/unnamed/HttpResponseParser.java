package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Helpers of the Java files: collectToList gathers what an iterator gives into a new list. */
public final class HttpResponseParser {
    private HttpResponseParser() {
    }

    public static ArrayList collectToList(Iterator iterator) {
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
