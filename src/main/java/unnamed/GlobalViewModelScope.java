package unnamed;

/** Packs two floats into one long (the first in the high bits), as StateUpdateLambda packs a transform origin. */
public final class GlobalViewModelScope {
    private GlobalViewModelScope() {
    }

    public static long packFloats(float first, float second) {
        return AbstractFormatEncoder.packFloats(first, second);
    }
}
