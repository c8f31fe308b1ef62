package unnamed;

/** A text link's annotated range as DispatchTask (kind 27) opens it: the link it carries in item. */
public class ContentHolder {
    public Object item;
}
