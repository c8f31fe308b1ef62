package unnamed;

import androidx.collection.MutableLongList;

/**
 * Stand-in for Compose pointer-input internals: one node of the hit path tree (HitPathTracker's Node): the
 * pointer-input modifier node it stands for (lifecycle), the pointer ids that hit it (ids) and its children.
 * An event reaches the node while one of its pointers is in the event.
 */
public final class Node extends NodeList {
    public final LifecycleBase lifecycle;
    public final MutableLongList ids = new MutableLongList(2);
    public boolean retained;
    private boolean taking;

    public Node(LifecycleBase lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public boolean prepareDispatch(EventKey changes, EventOwner coordinates, EventInfo event, boolean inBounds) {
        taking = false;
        for (int i = 0; i < ids.getSize(); i++) {
            if (changes.get(ids.get(i)) != null) {
                taking = true;
                break;
            }
        }
        if (!taking) {
            return false;
        }
        super.prepareDispatch(changes, coordinates, event, inBounds);
        return true;
    }

    /** The main pass: this node, then its children. */
    public boolean dispatchMain(EventInfo event, boolean inBounds) {
        if (!taking || !lifecycle.isAttached()) {
            return false;
        }
        for (int i = 0; i < children.size; i++) {
            ((Node) children.content[i]).dispatchMain(event, inBounds);
        }
        return true;
    }

    /** The final pass, once every node had its main pass. */
    public boolean dispatchFinal(EventInfo event) {
        if (!taking || !lifecycle.isAttached()) {
            return false;
        }
        for (int i = 0; i < children.size; i++) {
            ((Node) children.content[i]).dispatchFinal(event);
        }
        return true;
    }

    @Override
    public void finishDispatch(EventInfo event) {
        super.finishDispatch(event);
        taking = false;
    }

    /** Drops the pointer id from this subtree, except in the nodes the batch hit again. */
    public void prune(long id, IntList batch) {
        boolean kept = false;
        for (int i = 0; i < batch.size; i++) {
            if (batch.get(i) == this) {
                kept = true;
                break;
            }
        }
        if (!kept) {
            ids.remove(id);
        }
        for (int i = 0; i < children.size; i++) {
            ((Node) children.content[i]).prune(id, batch);
        }
    }

    /** Cancels the node's pointers, children first. */
    public void cancel() {
        for (int i = 0; i < children.size; i++) {
            ((Node) children.content[i]).cancel();
        }
        ids.clear();
        taking = false;
    }
}
