/*
 * Media source contract extending TrackProvider: it is prepared with a callback, selects tracks
 * into sample streams, seeks, discards buffered data and reports its buffered position, with
 * positions given in microseconds.
 */
package unnamed;

public interface TrackedMediaSource extends TrackProvider {
    long selectTracks(CharBuffer2[] selections, boolean[] retainFlags, SampleStream[] streams, boolean[] resetFlags, long positionUs);

    void discardBuffer(long positionUs);

    void prepare(ScreenCallbacks callback, long positionUs);

    long seekToUs(long positionUs, SeekParameters seekParameters);

    long getBufferedPositionUs();

    long getAdjustedSeekPositionUs(long positionUs);

    void maybeThrowPrepareError();

    TrackGroupArray getTrackGroups();
}
