package unnamed;

import java.util.List;

/** Subtitles over time (Media3's Subtitle): the times at which cues change, and the cues showing at a time. */
public interface TimedCues {
    List cuesAt(long timeUs);

    long eventTime(int index);

    int eventCount();

    /** The index of the first event time after timeUs, or -1. */
    int nextEventIndex(long timeUs);
}
