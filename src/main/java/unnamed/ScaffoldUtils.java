package unnamed;

/** Helpers around a hosted composition's lifetime: release marks it released and drops what it held. */
public final class ScaffoldUtils {
    private ScaffoldUtils() {
    }

    public static void release(ComposeSession session) {
        session.composition = null;
        session.released = true;
    }

    /** A scaffold panel (ComposeLambda2 selector 5) in its plainest form: its two contents, one after the other. */
    public static void scaffoldPanel(ScaffoldState state, ComposableContent content, ScaffoldConfig config, Modifier3 modifier,
            boolean visible, ComposableContent content2, Composer composer, int changed) {
        content.invoke(null, composer, 0);
        content2.invoke(null, composer, 0);
    }
}
