/*
 * Painter helpers: a remembered painter choice keyed on whether the config is the NONE default, a
 * rounding helper for a pair of floats packed in a long, and a builder for the unsupported-type
 * error.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PainterUtils {
    public static final int emptyInt;
    public static final long defaultSize;

    static {
        emptyInt = 0;
        defaultSize = BitPacker.pack(0, 0, 0, 0, 5);
    }

    public static final EmptyPainter rememberEntry(LongBinaryOp config, UiComposer composer) {
        // Only the disabled flag is compared across recompositions, so switching to another
        // non-NONE config keeps the WrappedMeasure remembered earlier.
        boolean disabled = ObjectChecks.areEqual(config, DefaultPhotoDefaults.NONE);
        boolean changedInvalidate = composer.changedBoolean(disabled);
        Object remembered = composer.rememberedValue();
        if (changedInvalidate || remembered == ComposerEmpty.EMPTY) {
            if (disabled) {
                remembered = EmptyPainter.INSTANCE;
            } else {
                WrappedMeasure measure = new WrappedMeasure();
                remembered = measure;
                // A fresh measure starts at defaultSize with an empty entry list.
                measure.size = defaultSize;
                measure.entries = new ArrayList<>();
            }
            composer.updateRememberedValue(remembered);
        }
        return (EmptyPainter) remembered;
    }

    // Rounds both packed float halves of the value to whole numbers
    public static final long roundSize(long j) {
        // The high 32 bits hold the first float; the result stores ints, not float bits, e.g.
        // halves 2.6 and 3.4 become ints 3 and 3.
        int high = MathRound.roundToInt(Float.intBitsToFloat((int) (j >> 32)));
        // Masking keeps a negative low int from sign-extending into the high half.
        return MathRound.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L | (long) high << 32;
    }

    public static void throwUnsupportedType(String type) {
        String s = HashMixer.concat("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        // The message names the type twice and points to androidx.compose.foundation.Image.
        throw new IllegalArgumentException(HashMixer.concat("Unsupported type: ", type, ". ", s));
    }
}
