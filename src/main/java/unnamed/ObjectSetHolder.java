package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Stand-in for Compose runtime internals (ScatterSetWrapper): a change set handed to apply observers over a
 * scatter set, whose slots the observer may walk directly (set).
 */
public class ObjectSetHolder extends AbstractSet<Object> {
    public final MutableScatterSet<Object> set;

    public ObjectSetHolder(MutableScatterSet<Object> set) {
        this.set = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return set.asSet().iterator();
    }

    @Override
    public int size() {
        return set.getSize();
    }
}
