package unnamed;

/** The default value of ListLocals.local (ComponentFactory kind 6): an empty list, read where nothing provides the local. */
public final class bt1 {
    public static final java.util.List a = java.util.Collections.emptyList();

    private bt1() {
    }
}
