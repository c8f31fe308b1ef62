/*
 * Wraps one long as a value: two instances are equal exactly when their values match, the hash
 * comes from Long.hashCode of that value, and toString prints it inside RequestNumber(value=...).
 */
package unnamed;

public final class RequestNumber {

    public final long value;

    public RequestNumber(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RequestNumber) {
            return value == ((RequestNumber) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "RequestNumber(value=" + value + ")";
    }
}
