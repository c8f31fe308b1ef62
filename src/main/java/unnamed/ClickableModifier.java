package unnamed;

/** A type named by ActionHandler, BookingScreensKt, DispatchRunnable; no file in the build calls a member of it, so it has none. */
public class ClickableModifier {
}
