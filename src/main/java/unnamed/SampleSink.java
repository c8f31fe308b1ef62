/*
 * Sink for events and buffered timestamps in which every member except flush defaults to a no-op
 * or to zero.
 */
package unnamed;

public interface SampleSink {
    default int getBufferedCount() {
        return 0;
    }

    default long getTimestampAt(int index) {
        return 0L;
    }

    default void onEvent(EventPayload eventPayload) {
    }

    void flush();

    default void setTimestampAt(int index, long timestamp) {
    }
}
