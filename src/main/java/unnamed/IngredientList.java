package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Joins androidx.compose.runtime.snapshots.SnapshotStateList: a list held in a screen's state (the lines of a
 * recipe, a purchase or a receipt being typed in) whose reads and writes recompose the screens that read it.
 */
public class IngredientList<E> extends AbstractList<E> implements RandomAccess {
    public final SnapshotStateList<E> real = new SnapshotStateList<>();

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public E set(int index, E element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        real.add(index, element);
    }

    @Override
    public boolean add(E element) {
        return real.add(element);
    }

    @Override
    public E remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        return real.addAll(elements);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
