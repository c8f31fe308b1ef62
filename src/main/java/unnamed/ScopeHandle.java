package unnamed;

/** A handle on the scope a step runs in (ActionDispatcher6 case 4, ScreenComposableLambda); no member of it is called. */
public final class ScopeHandle {
}
