package unnamed;

/** Shape helpers: isUniform is Compose's RoundRect.isSimple (all four corners one circular radius). */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    /** Every corner radius (a packed CornerRadius: x in the high bits, y in the low) has x and y equal to the top left's x. */
    public static boolean isUniform(RoundRect rect) {
        float x = Float.intBitsToFloat((int) (rect.topLeftRadius >> 32));
        long[] radii = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        for (long radius : radii) {
            if (Float.intBitsToFloat((int) (radius >> 32)) != x || Float.intBitsToFloat((int) radius) != x) {
                return false;
            }
        }
        return true;
    }

    /** A shaped surface (ComposeLambda2 selector 4) in its plainest form: its two contents, one after the other. */
    public static void shapedSurface(Modifier3 modifier, SurfaceColors colors, boolean enabled, ShapeValue shape,
            ComposableContent content, ComposableContent content2, Composer composer, int changed) {
        content.invoke(null, composer, 0);
        content2.invoke(null, composer, 0);
    }
}
