package unnamed;

/**
 * Default factories of composition locals (LocalDefaults.styleLocal). DEFAULT gives the style local's default:
 * the real androidx.compose.ui.text.TextStyle.Default.
 */
public final class LocalFactories {
    public static final fx2 DEFAULT = () -> androidx.compose.ui.text.TextStyle.Companion.getDefault();

    private LocalFactories() {
    }
}
