package unnamed;

import java.util.Iterator;

/** An iterator that maps each element of a wrapped iterator through a; removal goes to the wrapped one. */
public abstract class d28 implements Iterator {
    public final Iterator X;

    public d28(Iterator backing) {
        backing.getClass();
        this.X = backing;
    }

    /** Maps one element of the wrapped iterator. */
    public abstract Object a(Object element);

    @Override
    public final boolean hasNext() {
        return this.X.hasNext();
    }

    @Override
    public final Object next() {
        return a(this.X.next());
    }

    @Override
    public final void remove() {
        this.X.remove();
    }
}
