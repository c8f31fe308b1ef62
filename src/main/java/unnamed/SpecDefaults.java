package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

/**
 * The enter/exit size and slide animations' default specs (androidx.compose.animation's DefaultSizeAnimationSpec and
 * DefaultOffsetAnimationSpec, internal there): springs of medium-low stiffness made with the public spring().
 */
public final class SpecDefaults {
    public static final AnimationSpecification defaultSpec =
            new AnimationSpecBridge<>(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null));
    public static final AnimationSpecification fallbackSpec =
            new AnimationSpecBridge<>(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null));

    private SpecDefaults() {
    }
}
