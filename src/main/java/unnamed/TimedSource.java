/*
 * Source with an end time; isAtOrAfter reports true once a given time reaches or passes that end.
 */
package unnamed;

public interface TimedSource {
    default boolean isAtOrAfter(long time) {
        return time >= getEndTime();
    }

    boolean isEnded();

    long getEndTime();

    ButtonColors getMetadata();

    Moment createSeekable(long position);

    Object getChunk(long position);

    Object getSnapshot();
}
