package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A host of pickable items (ResultMapper): the item picked (selectedItem), the key it is known by, and the
 * subscriptions registered under that key while an effect is on screen (each taken out again when the effect leaves).
 */
public final class ItemHost {
    public final MutableState selectedItem = (MutableState) States.mutableStateOf(null);
    public final List subscriptions = new ArrayList();
    public final String key;

    public ItemHost(String key) {
        this.key = key;
    }

    public String key() {
        return key;
    }
}
