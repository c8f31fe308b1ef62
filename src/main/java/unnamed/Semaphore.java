package unnamed;

/** A node's guard (ActionDispatcher6 case 9): the node, its manager and its listener, held together. */
public final class Semaphore {
    public final NodeSource node;
    public final Manager manager;
    public final Listener listener;

    public Semaphore(NodeSource node, Manager manager, Listener listener) {
        this.node = node;
        this.manager = manager;
        this.listener = listener;
    }
}
