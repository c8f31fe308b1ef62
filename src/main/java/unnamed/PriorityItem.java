/*
 * Pairs a payload with an int order; compareTo ranks items by ascending order alone, so items with
 * equal orders compare as 0 whatever their payloads.
 */
package unnamed;

public final class PriorityItem implements Comparable {
    public final int order;
    public final Payload payload;

    public PriorityItem(int order, Payload payload) {
        this.order = order;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object obj) {
        PriorityItem priorityItem = (PriorityItem) obj;
        return Integer.compare(this.order, priorityItem.order);
    }
}
