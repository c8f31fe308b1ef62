/*
 * ChainedNode carrying an extra long beside its value. attach takes only extra from another node,
 * which must be a TimedRecord, and copyWithValue keeps extra alongside the new value.
 */
package unnamed;

public final class TimedRecord extends ChainedNode {
    public long extra;

    public TimedRecord(final long value, final long extra) {
        super(value);
        this.extra = extra;
    }

    @Override
    public final void attach(final ChainedNode other) {
        other.getClass();
        this.extra = ((TimedRecord) other).extra;
    }

    @Override
    public final ChainedNode copyWithValue(final long newConflationResult) {
        return new TimedRecord(newConflationResult, this.extra);
    }
}
