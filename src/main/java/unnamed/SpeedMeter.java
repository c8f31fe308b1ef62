package unnamed;

/** The update download's speed sample: when and at which byte it was taken, and the smoothed speed (-1: none yet). */
public final class SpeedMeter {
    public long lastTime = -1L;
    public long lastBytes;
    public double bytesPerSec = -1.0;
}
