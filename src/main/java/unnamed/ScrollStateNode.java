/*
 * Layout node that, on each measure, maps the measured size and constraints through selector to a
 * new target and config, pushes a changed target into valueState, and lays out at the measured
 * size. lookaheadPending becomes true after any measure in a scope where Z is true, and stays true
 * until H0 clears it. While it is true, measures in such scopes skip the target update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateNode extends yp4 implements IntrinsicMeasurePolicy {

    public vx2 selector;
    public ScrollValueState valueState;
    public NodeOption option;


    public boolean lookaheadPending;

    @Override
    public final void H0() {
        lookaheadPending = false;
    }

    @Override
    public final uj4 c(vj4 scope, ValueMapper constraints, long l) {
        lr5 measured = constraints.toRect(l);

        // Measures where Z is false always run the update, whatever lookaheadPending holds.
        if (!scope.Z() || !lookaheadPending) {
            // width in the high 32 bits, height in the low 32 bits
            long packedSize = ((long)measured.X << 32) | ((long)measured.Y & 0xFFFFFFFFL);
            Pair2 pair = (Pair2) this.selector.n(new PackedSizeKey(packedSize), new ConstraintsKey(l));

            ScrollValueState valueProvider = this.valueState;
            hi4 newTarget = (hi4) pair.first;
            Object newConfig = pair.second;

            if (!Intrinsics.areEqual(valueProvider.d(), newTarget)) {
                ((ParcelableMutableState) valueProvider.i).setValue(newTarget);

                gw4 mutex = ((MutexHolder) valueProvider.e).b;
                boolean isLocked = mutex.g();

                // If g() acquired the mutex, the offset jumps to the new target right away, the
                // config is stored, and k(null) in finally releases the mutex.
                if (isLocked) {
                    try {
                        AnimationValues animatable = (AnimationValues) valueProvider.m;
                        float newOffset = valueProvider.d().d(newConfig);
                        // A NaN offset skips the jump and the call to h.
                        if (!Float.isNaN(newOffset)) {
                            AnimationValues.applyValue(animatable, newOffset);
                            valueProvider.h(null);
                        }
                        valueProvider.g(newConfig);
                    } finally {
                        mutex.k(null);
                    }
                }

                // When the mutex was busy, the new config goes only to h.
                if (!isLocked) {
                    valueProvider.h(newConfig);
                }
            }
        }
        // Once set, the flag stays true until H0 clears it.
        this.lookaheadPending = scope.Z() || lookaheadPending;

        int width = measured.X;
        int height = measured.Y;
        DispatchLambda block = new DispatchLambda(scope, this, measured, 14);
        uj4 result = scope.J(width, height, Alignments.X, block);

        return result;
    }
}
