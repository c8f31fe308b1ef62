package unnamed;

/** Alias of androidx.compose.animation.core.FiniteAnimationSpec: the spec a transition's animation runs with. */
public interface AnimationSpecification<T> extends androidx.compose.animation.core.FiniteAnimationSpec<T> {
}
