package unnamed;

/** The entry a holder registers itself under in a Registrar (LazyHolder: kind 8): its kind and the holder. */
public final class HolderRegistration {
    public final int kind;
    public final Object holder;

    public HolderRegistration(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
