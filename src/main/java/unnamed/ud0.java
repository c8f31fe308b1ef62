package unnamed;

/** Media3's video frame release info (VideoFrameReleaseControl.FrameReleaseInfo): a, how early the frame is (us); b, its release time (ns). */
public final class ud0 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
}
