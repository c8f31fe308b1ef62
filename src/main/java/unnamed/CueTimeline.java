/*
 * Answers timing queries over a fixed list of timed cues: which cues are active at a given time,
 * and which start or end boundaries come next. The list constructor keeps each cue's start and end
 * in a flat array next to the cue list, plus a sorted copy of all those boundaries. cuesAt scans
 * the flat array, while the event methods use only the sorted copy. The cue and event methods need
 * the list constructor's field types, and getMaxProgress needs the PoolSource constructor's.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline implements TimedCues {

    // The second constructor reuses these fields as a deque, a lock and a source object.
    public final Object cues;
    public final Object startTimes;
    public final Object sortedTimesUs;

    @Override
    public List cuesAt(long timeUs) {
        List cues = (List) this.cues;
        List firstCues = new ArrayList();
        List firstCuesBelowZero = new ArrayList();

        for(int i = 0; i < cues.size(); ++i) {
            long[] times = (long[]) this.startTimes;
            int cueStartTimeIndex = i * 2;
            // A cue is active when start ≤ timeUs < end, so it is already excluded at exactly its
            // end time.
            if (times[cueStartTimeIndex] <= timeUs && timeUs < times[cueStartTimeIndex + 1]) {
                TimedCue cue = (TimedCue) cues.get(i);
                CueData cueNoLine = cue.cue;
                // Cues whose line equals -Float.MAX_VALUE are set aside. All other cues are added
                // as they are, so they always come before the rebuilt ones in the result, in input
                // order.
                if (cueNoLine.line == -3.4028235E38F) {
                    firstCuesBelowZero.add(cue);
                } else {
                    firstCues.add(cueNoLine);
                }
            }
        }

        // Sorting first means the comparator's order decides which cue receives each negative line
        // value.
        Collections.sort(firstCuesBelowZero, new MultiComparator(26));

        for (int i = 0; i < firstCuesBelowZero.size(); ++i) {
            // Cues without a line position get consecutive negative line values, starting at -1.
            CueBuilder builder = ((TimedCue) firstCuesBelowZero.get(i)).cue.buildUpon();
            // For example, the third sorted cue (i = 2) gets line -3.
            builder.line = -1 - i;
            builder.lineType = 1;
            firstCues.add(builder.build());
        }

        return firstCues;
    }

    @Override
    public long eventTime(int index) {
        long[] sortedTimesUs = (long[]) this.sortedTimesUs;
        // Both bounds are checked through checkFlag before the array is indexed.
        BitMaskUtils.checkFlag(index >= 0);
        BitMaskUtils.checkFlag(index < sortedTimesUs.length);
        return sortedTimesUs[index];
    }

    @Override
    public int eventCount() {
        // Counts boundaries, two per cue, duplicates included. For example, cues (0, 100) and (50,
        // 200) give four events: 0, 50, 100, 200.
        return ((long[]) this.sortedTimesUs).length;
    }

    @Override
    public int nextEventIndex(long timeUs) {
        long[] sortedTimesUs = (long[]) this.sortedTimesUs;
        int index = MathUtil.binarySearchCeil(sortedTimesUs, timeUs, false);
        // A search index equal to the array length means no boundary qualifies, and that case is
        // reported as -1.
        return index < sortedTimesUs.length ? index : -1;
    }

    public CueTimeline(ArrayList body) {

        this.cues = Collections.unmodifiableList(new ArrayList(body));
        // Two slots per cue: index 2i holds the start and index 2i+1 holds the end.
        this.startTimes = new long[body.size() * 2];

        for(int i = 0; i < body.size(); ++i) {
            TimedCue cue = (TimedCue) body.get(i);
            int cueStartTimeIndex = i * 2;
            long[] times = (long[]) this.startTimes;
            times[cueStartTimeIndex] = cue.startTimeUs;
            times[cueStartTimeIndex + 1] = cue.endTimeUs;
        }

        long[] times = (long[]) this.startTimes;
        // The sort runs on a copy, so the paired start/end layout that cuesAt relies on is kept.
        this.sortedTimesUs = Arrays.copyOf(times, times.length);
        Arrays.sort((long[]) this.sortedTimesUs);
    }

    public CueTimeline(PoolSource source) {

        this.startTimes = new Object();
        this.cues = new ArrayDeque(3);
        this.sortedTimesUs = source;
    }

    public Object getMaxProgress() {
        // The removal happens while holding the lock object. ArrayDeque.removeLast throws
        // NoSuchElementException when the deque is empty.
        synchronized (this.startTimes) {
            return ((ArrayDeque) this.cues).removeLast();
        }
    }
}
