package unnamed;

/** A sheet's footer with one button (kind 15: the other stores' prices, "Cerrar", which closes the sheet). */
public final class x40 implements vx2 {
    public final int kind;
    public final fx2 onClick;

    public x40(int kind, fx2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            dt3.j("Cerrar", this.onClick, c87.g(wp4.b, 1.0F), ButtonStyle.OUTLINE, false, null, false, composer, 3456, 112);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
