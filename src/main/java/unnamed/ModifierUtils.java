package unnamed;

/** Helpers under this name; sanitize makes a value fit as one "key=value" tag of the User-Agent that MostradorApplication builds. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * The value trimmed, with the characters that would break the tag list (the "; " separator,
     * "=", and anything outside printable ASCII) replaced by "_"; null when nothing is left.
     */
    public static String sanitize(String value) {
        if (value == null) return null;
        String trimmed = value.trim();
        if (trimmed.isEmpty()) return null;
        StringBuilder out = new StringBuilder(trimmed.length());
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            out.append(c > ' ' && c < 127 && c != ';' && c != '=' ? c : '_');
        }
        return out.toString();
    }

    /** Ktor's unwrapCancellationException: the cause under a chain of CancellationExceptions, or the throwable itself. */
    public static Throwable unwrapCause(Throwable throwable) {
        return io.ktor.client.utils.ExceptionUtilsJvmKt.unwrapCancellationException(throwable);
    }

    /** A BoxWithConstraints (Boxes.withConstraints) in modifier around content, a function of its scope; the masks are not needed. */
    public static void wrap(Modifier3 modifier, Object alignment, ComposableLambdaImpl content, Composer composer, int changed) {
        Boxes.withConstraints((androidx.compose.ui.Modifier) modifier, alignment, content, composer);
    }

    /** androidx.compose.foundation.layout.fillMaxWidth(fraction) (c87.g) under this name. */
    public static Modifier fillMaxWidthFraction(androidx.compose.ui.Modifier modifier, float fraction) {
        return c87.g(modifier, fraction);
    }

    /** androidx.compose.ui.draw.clip (ow0.g) under this name. */
    public static Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ow0.g(modifier, shape);
    }

    /** Placeholder art for the purchase action (a plain solid shape, see DEVELOPERS.md). */
    public static ImageVector getPurchaseIcon() {
        return (ImageVector) IconSet.solid("Placeholder.Purchase", 4.0f, 7.0f, 16.0f, 13.0f);
    }

    /** androidx.compose.ui's materialize (s48.a0): the modifier with its composed parts resolved in the composer. */
    public static Modifier materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return s48.a0(composer, modifier);
    }

    /** graphicsLayer with only its alpha set (the mask leaves the other layer properties at their defaults). */
    public static Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, float alpha, Object shape, int mask) {
        return s48.Q(modifier, (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.GraphicsLayerScope, kotlin.Unit>) scope -> {
            scope.setAlpha(alpha);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** androidx.compose.foundation.layout.padding(horizontal, vertical) (vh4.S; mask bit 0 leaves horizontal, bit 1 vertical at 0). */
    public static Modifier padXY(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return vh4.S(modifier, horizontal, vertical, mask);
    }
}
