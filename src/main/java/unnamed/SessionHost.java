package unnamed;

/**
 * The receiver of an AnimatedContent transitionSpec (androidx.compose.animation.AnimatedContentTransitionScope) as
 * ResultMapper2 names it. The real scope is a sealed Kotlin interface, so no alias can join it; no file reads a member.
 */
public interface SessionHost {
}
