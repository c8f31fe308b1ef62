package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Joins androidx.compose.runtime.snapshots.SnapshotStateList: a list held in a screen's state (the lines of a
 * recipe, a purchase or a receipt being typed in) whose reads and writes recompose the screens that read it.
 * Its callers, Kotlin ones included, use it without element type.
 */
public class IngredientList extends AbstractList<Object> implements RandomAccess, ka7 {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public ListCursor listIterator() {
        return new ListCursor(real.listIterator());
    }

    /** As SnapshotStateList's: its list iterator. */
    @Override
    public ListCursor iterator() {
        return listIterator();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return real.addAll(elements);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
