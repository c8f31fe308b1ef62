package unnamed;

/**
 * The alpha and scale animations of enter/exit (kinds 0 and 2: the spec for a segment; kinds 1 and 3: the value for a
 * TransitionPhase). Entering takes the enter's fade or scale, exiting the exit's; a transition without one stays at 1.
 */
public final class AnimOffsetFn implements Callback {
    public final EnterState enter;
    public final ExitState exit;
    public final int kind;

    public AnimOffsetFn(EnterState enter, ExitState exit, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        TransitionData in = enter.transition;
        TransitionData out = exit.transition;
        switch (kind) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) argument;
                FadeSpec fade = segment.isTransitioning(TransitionPhase.PreEnter, TransitionPhase.Visible) ? in.fade
                        : segment.isTransitioning(TransitionPhase.Visible, TransitionPhase.PostExit) ? out.fade : null;
                return fade != null && fade.animationSpec instanceof androidx.compose.animation.core.FiniteAnimationSpec
                        ? new AnimationSpecBridge<>((androidx.compose.animation.core.FiniteAnimationSpec) fade.animationSpec)
                        : TransitionSpecs.alphaSpec;
            }
            case 1: {
                // FadeSpec's alpha is 0: the content fades from or to transparent.
                Object phase = argument;
                FadeSpec fade = phase == TransitionPhase.PreEnter ? in.fade : phase == TransitionPhase.PostExit ? out.fade : null;
                return fade != null ? 0.0f : 1.0f;
            }
            case 2: {
                TransitionSegment segment = (TransitionSegment) argument;
                ScaleSpec scale = segment.isTransitioning(TransitionPhase.PreEnter, TransitionPhase.Visible) ? in.sizeSnapshot
                        : segment.isTransitioning(TransitionPhase.Visible, TransitionPhase.PostExit) ? out.sizeSnapshot : null;
                return scale != null && scale.spec != null ? scale.spec : TransitionSpecs.alphaSpec;
            }
            default: {
                Object phase = argument;
                ScaleSpec scale = phase == TransitionPhase.PreEnter ? in.sizeSnapshot : phase == TransitionPhase.PostExit ? out.sizeSnapshot : null;
                return scale != null ? scale.scale : 1.0f;
            }
        }
    }
}
