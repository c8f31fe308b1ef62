/*
 * Seek map over two parallel arrays of times in microseconds and byte positions, with a fixed
 * duration and segment count. It always reports itself seekable. It maps positions to times, and
 * times to seek points, through the MathUtil.d search.
 */
package unnamed;

public final class SeekTable
implements SeekMap2 {
    public final long[] timesUs;
    public final long[] positions;
    public final long durationUs;
    public final long lastTimeUs;
    public final int segmentCount;

    public SeekTable(long[] timesUs, long[] positions, long durationUs, long unused, long lastTimeUs, int segmentCount) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.lastTimeUs = lastTimeUs;
        this.segmentCount = segmentCount;
    }

    @Override
    public final long a() {
        return this.lastTimeUs;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final long c(long position) {
        return this.timesUs[MathUtil.d(this.positions, position, true)];
    }

    @Override
    public final zu6 e(long timeUs) {
        long[] times = this.timesUs;
        int index = MathUtil.d(times, timeUs, true);
        long foundTimeUs = times[index];
        cv6 point = new cv6(foundTimeUs, this.positions[index]);
        // When the found entry lies before the target and is not the last, the next entry is
        // returned as well, so the caller can choose between the two. Example: with times 0, 1000
        // and 2000, a target of 1500 that lands on 1000 gives the points at 1000 and 2000.
        if (foundTimeUs < timeUs && index != times.length - 1) {
            cv6 nextPoint = new cv6(times[index + 1], this.positions[index + 1]);
            return new zu6(point, nextPoint);
        }
        return new zu6(point, point);
    }

    @Override
    public final int f() {
        return this.segmentCount;
    }

    @Override
    public final long g() {
        return this.durationUs;
    }
}
