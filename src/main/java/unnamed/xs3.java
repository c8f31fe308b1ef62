package unnamed;

/** A card's click (kind 1: CommerceUtils.AddItemSection): runs its action; the press shows through the interaction source. */
public final class xs3 implements ValueSupplier {
    public final Object interactionSource;
    public final fx2 onClick;
    public final int kind;

    public xs3(Object interactionSource, fx2 onClick, int kind) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return this.onClick.c();
    }
}
