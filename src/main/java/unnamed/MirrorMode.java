/*
 * Wraps one int as a value type: two instances are equal exactly when their ints match and the
 * hash is the int's own hash. format yields the same text as toString, for callers holding only
 * the raw int.
 */
package unnamed;

public final class MirrorMode {
    public final int value;

    public MirrorMode(int value) {
        this.value = value;
    }

    public static String format(int i) {
        return HashMixer.l("MirrorMode(value=", i, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MirrorMode) {
            int value = ((MirrorMode) obj).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
