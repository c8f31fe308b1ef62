/*
 * Default methods ignore their arguments and return 0 or VelocityResult(0), so implementers
 * override only the queries they support.
 */
package unnamed;

public interface TimedValueSource {
    default long getLong(int i, long j) {
        return 0L;
    }

    default long getLongInRange(int i, long j, long j2) {
        return 0L;
    }

    default Object getValueAt(long j, SuspendCallback continuation) {
        return new VelocityResult(0L);
    }

    default Object getValueInRange(long j, long j2, SuspendCallback continuation) {
        return new VelocityResult(0L);
    }
}
