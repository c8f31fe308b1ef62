package unnamed;

/** A static composition local holding a flag, false unless provided (its default factory is ComponentFactory kind 20's false). */
public final class FlagLocals {
    public static final v91 local = new v91(() -> Boolean.FALSE);
    public static final v91 LOCAL_FLAG = local;

    private FlagLocals() {
    }
}
