package unnamed;

/** Placement blocks shared by layouts: EMPTY_BLOCK places nothing. */
public final class Placements {
    public static final kotlin.jvm.functions.Function1 EMPTY_BLOCK = scope -> kotlin.Unit.INSTANCE;

    private Placements() {
    }
}
