package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * The builder of a spread argument list (Kotlin's SpreadBuilder): b adds one element, c adds every element of an
 * array, collection, iterable or iterator; the list b holds them in order.
 */
public final class gr {
    public final ArrayList b;

    public gr(int size) {
        this.b = new ArrayList(size);
    }

    public void b(Object element) {
        b.add(element);
    }

    public void c(Object container) {
        if (container == null) {
            return;
        }
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            if (array.length > 0) {
                b.ensureCapacity(b.size() + array.length);
                Collections.addAll(b, array);
            }
        } else if (container instanceof Collection) {
            b.addAll((Collection) container);
        } else if (container instanceof Iterable) {
            for (Object element : (Iterable) container) {
                b.add(element);
            }
        } else if (container instanceof Iterator) {
            Iterator iterator = (Iterator) container;
            while (iterator.hasNext()) {
                b.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }
}
