package unnamed;

/**
 * The phase of an appearing or disappearing content (androidx.compose.animation.EnterExitState; that one is an enum, so
 * this is a copy with the same values in the same order): before it enters, shown, after it exits.
 */
public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
