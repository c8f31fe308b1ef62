package unnamed;

import java.util.Collection;

/** A label's parts (IconUtils.createLabel; toStringArray gives them as an array). */
public final class CollectionHolder {
    public final Collection values;

    public CollectionHolder(Collection values) {
        this.values = values;
    }
}
