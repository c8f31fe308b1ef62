package unnamed;

/** A text selection's state: the current text value (value); EMPTY is the collapsed range at 0. */
public class SelectionRange {
    public static final int EMPTY = 0;

    public Object value;

    public SelectionRange(Object value) {
        this.value = value;
    }
}
