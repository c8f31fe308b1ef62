/*
 * Maps incoming timestamps onto a timeline that starts at firstTimestamp. The first real timestamp
 * fixes an offset, and every later one is shifted by that same offset until reset. The two pts
 * methods first undo 33-bit wrap-around relative to the last input, then scale and hand the value
 * to applyOffset. Every method is synchronized. Setting the offset wakes threads waiting on this
 * object's monitor.
 */
package unnamed;

import java.math.RoundingMode;

public final class TimestampAdjuster {
    /**
     * Start of the output timeline. Long.MAX_VALUE turns adjustment off, and 9223372036854775806
     * takes the start from the thread-local instead.
     */
    public long firstTimestamp;
    /**
     * The last input to applyOffset before the offset is added, or the unset sentinel; both pts
     * methods unwrap against it.
     */
    public long lastAdjusted;
    public final ThreadLocal threadLocalLong;
    /**
     * Added to every input; -9223372036854775807 means not yet fixed.
     */
    public long timestampOffset;

    public TimestampAdjuster(long firstTimestamp) {
        ThreadLocal threadLocal = new ThreadLocal();
        this.threadLocalLong = threadLocal;
        // reset sets all three timestamp fields, so the constructor needs no other initialisation.
        reset(firstTimestamp);
    }

    public final synchronized long applyOffset(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // The first real input fixes the offset. With firstTimestamp 0, an input of 5000 gives
        // offset -5000 and returns 0, and a later 8000 returns 3000.
        if (this.timestampOffset == -9223372036854775807L) {
            long base = this.firstTimestamp;
            if (base == 9223372036854775806L) {
                Object shared = this.threadLocalLong.get();
                // getClass turns a missing thread-local value into a NullPointerException; the
                // calling thread must have stored a Long first.
                shared.getClass();
                base = ((Number) shared).longValue();
            }
            this.timestampOffset = base - timestamp;
            notifyAll();
        }
        this.lastAdjusted = timestamp;
        return timestamp + this.timestampOffset;
    }

    public final synchronized long adjustPtsNearest(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastAdjusted;
        if (last != -9223372036854775807L) {
            String tag = MathUtil.TAG;
            // Scales lastAdjusted by 90000/1000000 so it is in the same units as pts.
            long lastPts = MathUtil.scaleValue(last, 90000L, 1000000L, RoundingMode.DOWN);
            // Pick the 33-bit wrap-around candidate closest to the last timestamp
            long wrapBase = ((lastPts + 4294967296L) / 8589934592L) * 8589934592L;
            // With lastPts 8589934582 (2^33 - 10), wrapBase is 2^33 and the lower base 0. For pts
            // 5 the candidates are 5 and 8589934597, and the second, 15 away, wins.
            long previousWrap = wrapBase - 8589934592L;
            long lowerCandidate = pts + previousWrap;
            pts += wrapBase;
            if (Math.abs(lowerCandidate - lastPts) < Math.abs(pts - lastPts)) {
                pts = lowerCandidate;
            }
        }
        String tag = MathUtil.TAG;
        // Scales the unwrapped pts by 1000000/90000, rounding down, before the offset is applied.
        return applyOffset(MathUtil.scaleValue(pts, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long adjustPtsForward(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastAdjusted;
        if (last != -9223372036854775807L) {
            String tag = MathUtil.TAG;
            long lastPts = MathUtil.scaleValue(last, 90000L, 1000000L, RoundingMode.DOWN);
            // Pick the first 33-bit wrap-around candidate not before the last timestamp
            long wrapBase = (lastPts / 8589934592L) * 8589934592L;
            // With lastPts 2^33 + 100, wrapBase is 2^33. pts 50 gives 2^33 + 50, which is below
            // lastPts, so 2^34 + 50 is used; pts 150 stays at 2^33 + 150.
            long sameWrap = pts + wrapBase;
            long nextWrap = wrapBase + 8589934592L + pts;
            if (sameWrap >= lastPts) {
                nextWrap = sameWrap;
            }
            pts = nextWrap;
        }
        String tag = MathUtil.TAG;
        return applyOffset(MathUtil.scaleValue(pts, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long getFirstTimestamp() {
        long first;
        first = this.firstTimestamp;
        // Reports both special start values as the unset sentinel rather than exposing them.
        if (first == Long.MAX_VALUE || first == 9223372036854775806L) {
            first = -9223372036854775807L;
        }
        return first;
    }

    public final synchronized void reset(long firstTimestamp) {
        this.firstTimestamp = firstTimestamp;
        // Long.MAX_VALUE fixes the offset at 0 so inputs pass through unchanged; any other value
        // leaves the offset to be fixed by the next applyOffset.
        this.timestampOffset = firstTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastAdjusted = -9223372036854775807L;
    }
}
