package unnamed;

/** Compose UI's requireOwner: the owner a node is attached to; a node without one is an error. */
public final class Bridge {
    private Bridge() {
    }

    public static Object requireOwner(Owner owner) {
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
