package unnamed;

/**
 * Contract with four int conversions, a bounds query and a source. A layout child: joins
 * androidx.compose.ui.layout.Measurable (MeasurableBridge implements it over a real one); toRect measures it with
 * packed constraints into the app's placeable.
 */
public interface ValueMapper extends androidx.compose.ui.layout.Measurable {
    lr5 toRect(long constraints);

    int convert(int value);

    int lookup(int value);

    int resolve(int value);

    int translate(int value);

    Rect boundsAt(long value);

    Object getSource();

    /** maxIntrinsicHeight under the name some layouts call it. */
    default int scaleUp(int width) {
        return maxIntrinsicHeight(width);
    }

    /** maxIntrinsicWidth under the name some layouts call it. */
    default int clampInt(int height) {
        return maxIntrinsicWidth(height);
    }

    /** minIntrinsicHeight under the name some layouts call it. */
    default int scaleDown(int width) {
        return minIntrinsicHeight(width);
    }

    /** minIntrinsicWidth under the name some layouts call it. */
    default int offset(int height) {
        return minIntrinsicWidth(height);
    }
}
