package unnamed;

/** Stand-in for Compose foundation internals (BringIntoViewRequestPriorityQueue): the pending bring-into-view requests (Request2), oldest first. */
public final class RequestQueue {
    public final NodeArray requests = new NodeArray(new Object[16]);
}
