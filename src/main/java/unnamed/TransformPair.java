/*
 * Holds two callbacks compared by identity. Mask bit 1 clears the first and bit 4 clears the
 * second, so DEFAULT, built with mask 63, has both null.
 */
package unnamed;

public final class TransformPair {
    public static final TransformPair DEFAULT = new TransformPair(null, null, 63);
    public final Callback first;
    public final Callback second;

    public TransformPair(Callback callback, Callback callback2, int i) {
        callback = (i & 1) != 0 ? null : callback;
        callback2 = (i & 4) != 0 ? null : callback2;
        this.first = callback;
        this.second = callback2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformPair)) {
            return false;
        }
        TransformPair other = (TransformPair) obj;
        // Reference comparison, so two pairs holding equal but distinct callbacks are not equal.
        if (this.first == other.first && this.second == other.second) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Callback callback = this.first;
        // The hash is (h1 × 961 + h2) × 29791, with null counting as 0; for example, hashes 1 and
        // 2 give 963 × 29791.
        int i = (callback != null ? callback.hashCode() : 0) * 961;
        Callback callback2 = this.second;
        return (i + (callback2 != null ? callback2.hashCode() : 0)) * 29791;
    }
}
