package unnamed;

/** The scope of a BoxWithConstraints (Compose's BoxWithConstraintsScopeImpl) under its short name: the measuring density and the packed constraints. */
public final class be0 extends BoxWithConstraintsScopeImpl {
    public be0(ScreenDensityImpl density, long constraints) {
        super(density, constraints);
    }
}
