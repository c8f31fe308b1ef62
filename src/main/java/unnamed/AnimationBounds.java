package unnamed;

/**
 * The bounds of an inset animation (androidx.core's WindowInsetsAnimationCompat.BoundsCompat) as
 * InsetsAnimationHelper passes them to onEnd; no member of it is called yet, so it has none.
 */
public final class AnimationBounds {
}
