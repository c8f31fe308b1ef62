package unnamed;

/** Small helpers the screens share. */
public final class AppHelpers2 {
    private AppHelpers2() {
    }

    /** Puts a state back to no value. */
    public static void resetDefaultValue(sv4 state) {
        state.setValue(null);
    }

    /** An Offset (two floats packed in a long) rounded to an IntOffset (two ints packed), as Offset.round() does. */
    public static long roundFloatPair(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** The text as a long, or null when it is not one (kotlin.text toLongOrNull); a null text gives null. */
    public static Long parseLongOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** The array as a fixed-size list (asList). */
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** The size of a collection, or the default for any other iterable (collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
