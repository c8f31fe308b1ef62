/*
 * Supplies one fixed long through LongValueSource, returning the same stored number on every
 * getLong call.
 */
package unnamed;

public final class ConstantLong implements LongValueSource {
    public final long value;

    public ConstantLong(long value) {
        this.value = value;
    }

    @Override // unnamed.LongValueSource
    public final long getLong() {
        return this.value;
    }
}
