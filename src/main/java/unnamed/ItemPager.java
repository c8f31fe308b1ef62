package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list that pages out the items it holds (JsonDescriber kinds 14 and 27): fetchPage gives up to limit items, setItems replaces them and then runs the callback. */
public final class ItemPager {
    private List items = new ArrayList();

    public List fetchPage(int limit) {
        return new ArrayList(items.subList(0, Math.min(limit, items.size())));
    }

    public void setItems(List items, Runnable onCommitted) {
        this.items = new ArrayList(items);
        if (onCommitted != null) {
            onCommitted.run();
        }
    }
}
