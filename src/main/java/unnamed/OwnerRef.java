package unnamed;

/** Stand-in for a library's internals: a reference to the owner a task acts on. */
public final class OwnerRef {
    public final Object value;

    public OwnerRef(Object value) {
        this.value = value;
    }
}
