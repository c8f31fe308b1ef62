/*
 * A spacing option chosen by a WhitespaceMode, which sets the arguments passed to the base class.
 * Equality and hashing depend only on kind.
 */
package unnamed;

public final class SpacingOption extends SpacingBase {
    public final WhitespaceMode kind;

    public SpacingOption(WhitespaceMode kind) {
        // ZERO gives (DEFAULT, 2, null), SPACE gives (DEFAULT, 1, 2), and any other mode gives
        // (DEFAULT, 1, null).
        super(ValueHandle.DEFAULT, kind == WhitespaceMode.ZERO ? 2 : 1, kind == WhitespaceMode.SPACE ? Integer.valueOf(2) : null);
        this.kind = kind;
    }

    public final boolean equals(Object other) {
        if (other instanceof SpacingOption) {
            return kind == ((SpacingOption) other).kind;
        }
        return false;
    }
    public final int hashCode() {
        return kind.hashCode();
    }
}
