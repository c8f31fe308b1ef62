package unnamed;

/** A spacer (androidx.compose.foundation.layout.Spacer) and kotlinx.coroutines' ensureActive, under the name UtilityHelpers calls them by. */
public final class CommonOps {
    private CommonOps() {
    }

    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
