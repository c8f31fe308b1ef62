/*
 * Wraps an int axis value with value-based equality, so two instances holding the same int are
 * equal and hash alike.
 */
package unnamed;

public final class IndirectMotionAxis {
    public final int value;

    public IndirectMotionAxis(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof IndirectMotionAxis) && this.value == ((IndirectMotionAxis) obj).value) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    /**
     * The printed label is IndirectPointerEventPrimaryDirectionalMotionAxis rather than the class
     * name, followed by the value and a closing parenthesis.
     */
    public final String toString() {
        return HashMixer.concatIntAndChar("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ')');
    }
}
