package unnamed;

/** Small helpers that screens and data classes share: an int state's step and a toString's closing append. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Adds delta to the Int held by state (state.value += delta). */
    public static void addToState(Number current, int delta, MutableState state) {
        state.setValue(current.intValue() + delta);
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
