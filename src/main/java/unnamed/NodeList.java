package unnamed;

/**
 * Stand-in for Compose pointer-input internals: a level of the hit path tree (HitPathTracker's NodeParent):
 * its children (Nodes), the walk queue remove() reuses, and the passes that ask each child in turn.
 */
public class NodeList {
    public final NodeArray children = new NodeArray(new Object[16]);
    public final IntList queue = new IntList();

    /** Prepares every child for the event; true when any child takes part in it. */
    public boolean prepareDispatch(EventKey changes, EventOwner coordinates, EventInfo event, boolean inBounds) {
        boolean prepared = false;
        for (int i = 0; i < children.size; i++) {
            prepared = ((Node) children.content[i]).prepareDispatch(changes, coordinates, event, inBounds) || prepared;
        }
        return prepared;
    }

    /** Lets every child drop what it kept for the event. */
    public void finishDispatch(EventInfo event) {
        for (int i = children.size - 1; i >= 0; i--) {
            ((Node) children.content[i]).finishDispatch(event);
        }
    }
}
