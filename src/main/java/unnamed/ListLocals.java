package unnamed;

/** A static composition local (sf7) whose default is ComponentFactory kind 6's value. */
public final class ListLocals {
    public static final sf7 local = new sf7(new ComponentFactory(6));

    private ListLocals() {
    }
}
