/*
 * Three-argument suspend lambda that turns a gesture offset into a position along the state's
 * axis. It passes that position's distance from state.l0 to state.m0.i.
 */
package unnamed;

public final class OffsetUpdateLambda extends lo7 implements xx2 {
    // x in the high 32 bits, y in the low 32 bits, both as float bits
    public long packedOffset;
    public final a97 state;

    public OffsetUpdateLambda(a97 state, de1 continuation) {
        super(3, continuation);
        this.state = state;
    }

    @Override
    public final Object e(Object scopeArg, Object offsetArg, Object continuationArg) {
        GestureScope scope = (GestureScope) scopeArg;
        long offset = ((d25) offsetArg).a;
        de1 continuation = (de1) continuationArg;
        // Each call builds a fresh instance that holds the offset, runs its body at once and
        // returns Unit.
        OffsetUpdateLambda offsetUpdateLambda = new OffsetUpdateLambda(state, continuation);
        offsetUpdateLambda.packedOffset = offset;
        i78 unit = i78.a;
        offsetUpdateLambda.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object outcome) {
        AppUtils2.rethrowIfFailure(outcome);
        long offset = packedOffset;
        // Vertical uses y; otherwise it uses x, mirrored as d0.h() minus x when f0 is set. For
        // example, with d0.h() of 100, x of 30 and f0 true, the position is 70.
        float position = state.i0 == z65.Vertical ? Float.intBitsToFloat((int) (offset & 4294967295L)) : state.f0 ? state.d0.h() - Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) (offset >> 32));
        state.m0.i(position - state.l0.h());
        return i78.a;
    }
}
