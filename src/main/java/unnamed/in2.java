package unnamed;

/**
 * Media3's FixedFrameRateEstimator as the video frame release helper drives it: a, the current matcher; b, the
 * candidate; c, whether the candidate is active; d, the last frame's presentation time (ns); e, the frames since
 * the last sync.
 */
public final class in2 {
    public hn2 a = new hn2();
    public hn2 b = new hn2();
    public boolean c;
    public long d = -9223372036854775807L;
    public int e;
}
