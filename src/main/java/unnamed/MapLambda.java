package unnamed;

import java.util.Map;

/** Looks a key up in a map of labels (kind 1: a request row's label lookup). */
public final class MapLambda implements Callback {
    public final Map labels;
    public final int kind;

    public MapLambda(Map labels, int kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        return this.labels.get(key);
    }
}
