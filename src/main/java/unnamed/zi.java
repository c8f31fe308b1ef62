package unnamed;

/**
 * A recompose block of a composable taking a modifier and a content block, by kind: 5 InfoCard, 6 LocalsHost,
 * 7 ProvideDefaultLocals (ComposeHelpers); it draws it again with the captured arguments, the changed flags forced.
 */
public final class zi implements vx2 {
    public final zp4 modifier;
    public final r71 content;
    public final int changed;
    public final int kind;

    public zi(zp4 modifier, r71 content, int changed, int kind, byte unused) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        bz2 composer = (bz2) obj;
        int flags = UiHelpers.spreadBits(this.changed | 1);
        switch (this.kind) {
            case 5:
                ComposeHelpers.InfoCard(this.modifier, this.content, composer, flags);
                return Unit.INSTANCE;
            case 6:
                ComposeHelpers.LocalsHost(this.modifier, this.content, composer, flags);
                return Unit.INSTANCE;
            case 7:
                ComposeHelpers.ProvideDefaultLocals(this.modifier, this.content, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("zi has no kind " + this.kind);
        }
    }
}
