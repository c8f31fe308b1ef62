/*
 * Picks the animation spec for one transition segment from the AnimatedSizeModifier's targets.
 * PreEnter to Visible reads the enter target, Visible to PostExit reads the exit target, and any
 * other segment gets a shared default. Variant 0 reads each target's primary entry and falls back
 * to SpecDefaults.defaultSpec. Other variants read the secondary holder and fall back to
 * SpecDefaults.fallbackSpec.
 */
package unnamed;

public final class TransitionSpecProvider
extends LambdaBase
implements Callback {
    public final int variant;
    public final AnimatedSizeModifier modifier;

    public TransitionSpecProvider(AnimatedSizeModifier animatedSizeModifier, int n) {
        super(1);
        this.variant = n;
        this.modifier = animatedSizeModifier;
    }

    @Override
    public final Object invoke(Object object) {
        TransitionPhase postExit = TransitionPhase.PostExit;
        TransitionPhase visible = TransitionPhase.Visible;
        TransitionPhase preEnter = TransitionPhase.PreEnter;
        AnimatedSizeModifier modifier = this.modifier;
        switch (this.variant) {
            case 0: {
                TransitionSegment info = (TransitionSegment) object;
                // A segment that matches neither the entering nor the exiting pair takes the
                // default.
                boolean entering = info.matches(preEnter, visible);
                AnimationSpecification spec = null;
                if (entering) {
                    AbstractTransitionSpec entry = modifier.enterTarget.specs.primary;
                    if (entry != null) {
                        spec = entry.spec;
                    }
                } else if (info.matches(visible, postExit)) {
                    AbstractTransitionSpec entry = modifier.exitTarget.specs.primary;
                    if (entry != null) {
                        spec = entry.spec;
                    }
                } else {
                    spec = SpecDefaults.defaultSpec;
                }
                // An entry that is present but holds a null spec also ends up with defaultSpec
                // here.
                return spec == null ? SpecDefaults.defaultSpec : spec;
            }
            default: {
                TransitionSegment info = (TransitionSegment) object;
                AnimationSpecification spec;
                if (info.matches(preEnter, visible)) {
                    SpecHolder holder = modifier.enterTarget.specs.secondary;
                    // A non-null holder's spec is returned as it is, with no further fallback.
                    spec = holder != null ? holder.spec : SpecDefaults.fallbackSpec;
                } else if (info.matches(visible, postExit)) {
                    SpecHolder holder = modifier.exitTarget.specs.secondary;
                    spec = holder != null ? holder.spec : SpecDefaults.fallbackSpec;
                } else {
                    spec = SpecDefaults.fallbackSpec;
                }
                return spec;
            }
        }
    }
}
