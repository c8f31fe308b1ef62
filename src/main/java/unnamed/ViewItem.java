package unnamed;

/** A laid-out item: its layout's params carry a weight, and order() its place; MultiComparator kind 17 sorts by both. */
public class ViewItem {
    public final Layout layout;
    public final int order;

    public ViewItem(float weight, int order) {
        this.layout = new Layout(new Params(weight));
        this.order = order;
    }

    public Comparable order() {
        return this.order;
    }

    public static final class Layout {
        public final Params params;

        public Layout(Params params) {
            this.params = params;
        }
    }

    public static final class Params {
        public final float weight;

        public Params(float weight) {
            this.weight = weight;
        }
    }
}
