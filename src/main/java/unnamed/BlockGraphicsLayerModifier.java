/*
 * Modifier whose layout keeps the child's measured size unchanged and places the child through a
 * jh callback. As a pw6, it writes j0 into the config only when k0 is set. Both values come either
 * from the coordinates or from running block.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends yp4 implements qy3, pw6 {
    public hx2 block;

    public BlockGraphicsLayerModifier(hx2 block) {
        this.block = block;
    }

    @Override // unnamed.pw6
    public final void A0(ax6 config) {
        m37 j0;
        boolean k0;
        // When D0 is set on these coordinates, their B0 and C0 values are used and block is not
        // run at all.
        wz4 layoutCoordinatesOf = m67.E0(this, 2);
        if (!layoutCoordinatesOf.D0) {
            // s48.m is one shared tk6 that is created on first use and cleared with a() on later
            // calls, so each run of block starts from reset state.
            tk6 rangeState = s48.m;
            if (rangeState == null) {
                s48.m = new tk6();
            } else {
                rangeState.a();
            }
            tk6 rangeState2 = s48.m;
            rangeState2.getClass();
            rangeState2.m0 = layoutCoordinatesOf.m0.w0;
            rangeState2.l0 = jd3.t0(layoutCoordinatesOf.Z);
            // block runs with the snapshot switched by releaseTransparent. applyWrite restores it
            // on both the normal path and the exception path, so a throwing block does not leave
            // the switched snapshot in place.
            r97 internalBackend = AppUtils2.currentSnapshot();
            hx2 counter = internalBackend != null ? internalBackend.e() : null;
            r97 seconds = AppUtils2.releaseTransparent(internalBackend);
            try {
                this.block.b(rangeState2);
                AppUtils2.applyWrite(internalBackend, seconds, counter);
                j0 = rangeState2.j0;
                k0 = rangeState2.k0;
            } catch (Throwable error) {
                AppUtils2.applyWrite(internalBackend, seconds, counter);
                throw error;
            }
        } else {
            j0 = layoutCoordinatesOf.B0;
            k0 = layoutCoordinatesOf.C0;
        }
        if (k0) {
            yw6.f(config, j0);
        }
    }

    @Override // unnamed.pw6
    public final boolean D0() {
        return false;
    }

    @Override
    public final uj4 c(vj4 scope, oj4 measurable, long constraints) {
        lr5 placeable = measurable.w(constraints);
        int width = placeable.X;
        int height = placeable.Y;
        return scope.J(width, height, wb2.X, new jh(7, placeable, this));
    }

    @Override // unnamed.pw6
    public final boolean h() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
