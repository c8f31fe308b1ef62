package unnamed;

/** What a modifier node is redrawn through when an element updates one of its fields (BorderNode is its own). */
public interface NodeInvalidator {
    void invalidate();
}
