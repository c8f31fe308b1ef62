package unnamed;

/** A layout modifier node (ElementNode) whose visibility MultiTask kind 7 reads while it is attached. */
public abstract class MeasureNode extends ElementNode {
    /** Whether the node lays its content out visibly. */
    public boolean visible = true;
}
