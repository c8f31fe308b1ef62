package unnamed;

/**
 * Stand-in for Compose internals: the VectorComponent (ResizablePainter's renderer; ContentRenderer.java is a lazy-list callback):
 * callback is told when the vector changes, colorFilterState holds the vector's own tint (null: none), draw draws the
 * root group's parts with the alpha and filter given.
 */
public final class VectorRenderer {
    public final DrawGroup root;
    public Object callback;
    public final ObservableState colorFilterState = CashRegisterUi.createMutableState(null);

    public VectorRenderer(DrawGroup root) {
        this.root = root;
    }

    public void draw(bz3 drawScope, float alpha, ColorFilter2 filter) {
        for (Part part : root.children) {
            part.draw(drawScope, alpha, filter);
        }
    }

    /** One drawn part of a vector group. */
    public interface Part {
        void draw(bz3 drawScope, float alpha, ColorFilter2 filter);
    }
}
