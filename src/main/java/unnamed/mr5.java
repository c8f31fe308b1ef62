package unnamed;

/** a: the constraints a placeable has before it is measured (Compose's default: any width, any height). */
public final class mr5 {
    public static final long a = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);

    private mr5() {
    }
}
