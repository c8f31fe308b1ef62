/*
 * Wraps one packed int of modifier bits in a value type whose equality, hash code and text all
 * depend only on that int.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return HashMixer.concat("PointerKeyboardModifiers(packedValue=", this.packedValue, ')');
    }
}
