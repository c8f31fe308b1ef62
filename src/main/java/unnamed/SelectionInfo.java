package unnamed;

/**
 * The selection's snapshot a text field's selection state keeps (its PlaybackSnapshot): the layouts the selection
 * starts and ends in and the text layout it is measured on.
 */
public final class SelectionInfo implements PlaybackSnapshot {
    public EventOwner startOwner;
    public EventOwner endOwner;
    public TextLayoutInfo layout;
}
