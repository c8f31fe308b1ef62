package unnamed;

/**
 * A window-insets animation (androidx.core's WindowInsetsAnimationCompat) as InsetsAnimationHelper
 * hands it to the callbacks; no member of it is called yet, so it has none.
 */
public final class InsetsAnimation {
}
