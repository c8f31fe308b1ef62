package unnamed;

import java.util.ArrayDeque;

/** A queue items are added at the end of (MultiStepSuspendLambda kind 18's pruning queue). */
public final class Queue {
    public final ArrayDeque<Object> items = new ArrayDeque<>();

    public void addLast(Object item) {
        items.addLast(item);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
