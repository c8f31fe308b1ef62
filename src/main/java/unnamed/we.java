package unnamed;

/**
 * Stand-in for Compose foundation text-selection internals: the text field's selection gesture handler as DispatchLambda
 * kind 23 reads it (TextFieldSelectionManager's drag observer): b0 the selection manager (an ou7), p(value, position,
 * isStart, adjustment) moves the selection to the pointer; it keeps the last request for the field to apply.
 */
public class we {
    public Object b0;
    public xu7 value;
    public long position;
    public boolean isStart;
    public at4 adjustment;

    public we(Object selectionManager) {
        this.b0 = selectionManager;
    }

    public void p(xu7 value, long position, boolean isStart, at4 adjustment) {
        this.value = value;
        this.position = position;
        this.isStart = isStart;
        this.adjustment = adjustment;
    }
}
