package unnamed;

/**
 * Media3's FixedFrameRateEstimator.Matcher: it matches frame durations against the first one. b takes the next
 * frame's presentation time (ns), a tells whether it is in sync (more than 15 frames, none of the last 15 an
 * outlier), c resets. d counts the frames, e the matching ones, f sums their durations, g flags the recent outliers.
 */
public final class hn2 {
    private long firstFramePresentationTimeNs;
    private long firstFrameDurationNs;
    private long lastFramePresentationTimeNs;
    private int recentFrameOutlierCount;
    public long d;
    public long e;
    public long f;
    public final boolean[] g = new boolean[15];

    public boolean a() {
        return d > 15 && recentFrameOutlierCount == 0;
    }

    public void b(long framePresentationTimeNs) {
        if (d == 0) {
            firstFramePresentationTimeNs = framePresentationTimeNs;
        } else if (d == 1) {
            firstFrameDurationNs = framePresentationTimeNs - firstFramePresentationTimeNs;
            f = firstFrameDurationNs;
            e = 1;
        } else {
            long lastFrameDurationNs = framePresentationTimeNs - lastFramePresentationTimeNs;
            int index = (int) (d % 15);
            if (Math.abs(lastFrameDurationNs - firstFrameDurationNs) <= 1000000) {
                e++;
                f += lastFrameDurationNs;
                if (g[index]) {
                    g[index] = false;
                    recentFrameOutlierCount--;
                }
            } else if (!g[index]) {
                g[index] = true;
                recentFrameOutlierCount++;
            }
        }
        d++;
        lastFramePresentationTimeNs = framePresentationTimeNs;
    }

    public void c() {
        d = 0;
        e = 0;
        f = 0;
        recentFrameOutlierCount = 0;
        java.util.Arrays.fill(g, false);
    }
}
