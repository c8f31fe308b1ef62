package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a WeakIteratorList forwards from Y (the next entry) up to X (the last entry when it started). */
public final class fp6 implements Iterator {
    /** The last entry to visit. */
    public gp6 X;
    /** The entry next returns, or null at the end. */
    public gp6 Y;

    @Override
    public boolean hasNext() {
        return this.Y != null;
    }

    @Override
    public Object next() {
        gp6 result = this.Y;
        if (result == null) {
            throw new NoSuchElementException();
        }
        this.Y = (result == this.X || this.X == null) ? null : result.next;
        return result;
    }
}
