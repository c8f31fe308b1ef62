package unnamed;

/**
 * The owner of the suspend function that SuspendedCall is the frame of: calculateScale is called in its JVM form (the
 * owner, its two values and two floats, then the continuation) and is re-entered with the frame on resumption. The
 * first commit keeps only the frame; an owner implements the instance form, which the static form calls.
 */
public interface ScaleCalculator {
    Object calculateScale(Object first, Object second, float from, float to, Continuation2 continuation);

    static Object calculateScale(ScaleCalculator owner, Object first, Object second, float from, float to,
            Continuation2 continuation) {
        return owner.calculateScale(first, second, from, to, continuation);
    }
}
