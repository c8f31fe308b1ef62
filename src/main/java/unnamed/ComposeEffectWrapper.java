package unnamed;

public final class ComposeEffectWrapper implements Function2 {

    public final Modifier3 modifier;
    public final int key;
    public final int flagBits;
    public final int count;

    public ComposeEffectWrapper(int key, int flagBits, int count, Modifier3 modifier) {
        this.key = key;
        this.flagBits = flagBits;
        this.count = count;
        this.modifier = modifier;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null second argument throws on the getClass call below; its value is otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The low bit of flagBits is always set first, e.g. 4 becomes 5.
        CashBoxSupport.LoadingSkeleton(this.key, UiHelpers.spreadBits(this.flagBits | 1), this.count, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
