package unnamed;

/** The scope of a BoxWithConstraints (Compose's BoxWithConstraintsScopeImpl) under its short name: the measuring density and the packed constraints. */
public final class be0 extends BoxWithConstraintsScopeImpl {
    /** The density and the constraints under the short names ComposableLambda2 reads. */
    public final ScreenDensityImpl a;
    public final long b;

    public be0(ScreenDensityImpl density, long constraints) {
        super(density, constraints);
        this.a = density;
        this.b = constraints;
    }

    /** The max width in dp (BoxWithConstraintsScope.maxWidth); infinite when the width is unbounded. */
    public final float a() {
        return tb1.d(b) ? a.toDp(tb1.h(b)) : Float.POSITIVE_INFINITY;
    }
}
