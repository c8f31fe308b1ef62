package unnamed;

/** A laid-out item of a lazy list (Compose's LazyListMeasuredItem as the visible-items step reads it): its index in the list. */
public interface VisibleItem {
    int getIndex();
}
