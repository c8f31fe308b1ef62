/*
 * Persisted type that exposes one long value and has a shared companion instance.
 */
package unnamed;

@Persisted
public interface Timestamp {
    TimestampCompanion Companion = TimestampCompanion.INSTANCE;

    long getValue();
}
