package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

/**
 * The enter/exit animations' fixed specs, made with the public spring(): the transform origin's (lookaheadSpec) and
 * the offset animation's (offsetSpec), each as the function of a segment that an animation takes, and the alpha and
 * scale animations' default (alphaSpec).
 */
public final class TransitionSpecs {
    private static final AnimationSpecification ORIGIN_SPRING =
            new AnimationSpecBridge<>(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null));
    private static final AnimationSpecification OFFSET_SPRING =
            new AnimationSpecBridge<>(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null));
    public static final UnaryFunction lookaheadSpec = segment -> ORIGIN_SPRING;
    public static final UnaryFunction offsetSpec = segment -> OFFSET_SPRING;
    public static final AnimationSpecification alphaSpec =
            new AnimationSpecBridge<>(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null));

    private TransitionSpecs() {
    }
}
