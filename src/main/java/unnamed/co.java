package unnamed;

/**
 * A recompose block by kind; 17 is a movement's type row (ComposeHelpers.MovementTypeRow), drawn again for the
 * captured type, the changed flags forced.
 */
public final class co implements vx2 {
    public final int changed;
    public final int kind;
    public final String type;

    public co(int changed, int kind, String type) {
        this.changed = changed;
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        bz2 composer = (bz2) obj;
        int flags = UiHelpers.spreadBits(this.changed | 1);
        switch (this.kind) {
            case 17:
                ComposeHelpers.MovementTypeRow(this.type, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("co has no kind " + this.kind);
        }
    }
}
