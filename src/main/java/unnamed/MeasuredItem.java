package unnamed;

/** An item with a size and a weight; MultiComparator kind 21 orders by size, kind 22 by weight. */
public class MeasuredItem {
    public final int size;
    public final float weight;

    public MeasuredItem(int size, float weight) {
        this.size = size;
        this.weight = weight;
    }
}
