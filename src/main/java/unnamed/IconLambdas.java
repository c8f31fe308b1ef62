package unnamed;

/**
 * Shared icon content and a coroutine step: CLOSE_ICON is an icon button's content, material's
 * Close icon in the content colour (close gives the icon); resumeWithFailure resumes a continuation with a failure.
 */
public final class IconLambdas {
    private static ImageVector closeIcon;

    public static final ComposableLambdaImpl CLOSE_ICON = new ComposableLambdaImpl(-1, false, (vx2) (composer, changed) -> {
        bz2 c = (bz2) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            hb3.a(close(), null, null, 0L, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    private IconLambdas() {
    }

    public static synchronized ImageVector close() {
        if (closeIcon == null) {
            closeIcon = he3.icon("Filled.Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z", false);
        }
        return closeIcon;
    }

    public static void resumeWithFailure(kotlin.coroutines.Continuation continuation, Throwable failure) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(failure));
    }
}
