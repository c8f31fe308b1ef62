/*
 * One-argument callback whose kind picks one of two size lookups on a shared StateOwner. Kind 0
 * takes a TargetPair and returns an animation spec for moving from the initial target's size to
 * the target's size. It asks the owner's spec factory first and falls back to a spring spec. Any
 * other kind takes a single target and returns its PackedSize. Both paths read currentSize for the
 * transition's current target and targetSizes for any other target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StateLambda extends LambdaBase implements Callback {

    public final int kind;

    public final StateOwner owner;

    public final long fallbackSize;

    public StateLambda(StateOwner stateOwner, long j, int i) {
        super(1);
        this.kind = i;
        this.owner = stateOwner;
        this.fallbackSize = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        long j = this.fallbackSize;
        StateOwner stateOwner = this.owner;
        long j2 = 0;
        switch (i) {
            case 0:
                TargetPair targetPair = (TargetPair) obj;
                if (Intrinsics.areEqual(targetPair.initial(), stateOwner.transitionState.currentTarget())) {
                    // When currentSize equals this fixed value, the constructor's fallbackSize is
                    // kept for the current target; any other currentSize wins.
                    if (!PackedSize.sameValue(stateOwner.currentSize, -9223372034707292160L)) {
                        j = stateOwner.currentSize;
                    }
                } else {
                    ValueProvider5 valueProvider5 = (ValueProvider5) stateOwner.transitionState.targetSizes.lookup(targetPair.initial());
                    if (valueProvider5 != null) {
                        j = ((PackedSize) valueProvider5.getValue()).packed;
                    } else {
                        // An initial target that is not current and has no recorded size starts
                        // from 0. A target with no recorded size likewise stays at 0 through j2.
                        j = 0;
                    }
                }
                ValueProvider5 valueProvider52 = (ValueProvider5) stateOwner.transitionState.targetSizes.lookup(targetPair.target());
                if (valueProvider52 != null) {
                    j2 = ((PackedSize) valueProvider52.getValue()).packed;
                }
                SpecFactoryHolder specFactoryHolder = (SpecFactoryHolder) stateOwner.specState.getValue();
                FiniteSpec finiteSpec = null;
                if (specFactoryHolder != null) {
                    // A factory that returns null is handled like a missing factory, so both cases
                    // reach the spring spec below.
                    finiteSpec = (FiniteSpec) specFactoryHolder.factory.n(new PackedSize(j), new PackedSize(j2));
                    if (finiteSpec != null) {
                        return finiteSpec;
                    }
                }
                finiteSpec = AppUtils.createSpringSpec(0.0f, 400.0f, null, 5);
                return finiteSpec;
            default:
                // Same rule as kind 0's initial size, with one difference: an unknown target here
                // gives size 0 through the initial j2.
                if (Intrinsics.areEqual(obj, stateOwner.transitionState.currentTarget())) {
                    if (PackedSize.sameValue(stateOwner.currentSize, -9223372034707292160L)) {
                        j2 = j;
                    } else {
                        j2 = stateOwner.currentSize;
                    }
                } else {
                    ValueProvider5 valueProvider53 = (ValueProvider5) stateOwner.transitionState.targetSizes.lookup(obj);
                    if (valueProvider53 != null) {
                        j2 = ((PackedSize) valueProvider53.getValue()).packed;
                    }
                }
                return new PackedSize(j2);
        }
    }
}
