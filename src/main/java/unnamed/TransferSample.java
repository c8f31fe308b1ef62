package unnamed;

import android.os.SystemClock;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for media3 internals: the bandwidth meter a data source tells of its transfers (DefaultBandwidthMeter, a
 * TransferListener), as BaseBandwidthMeter updates it: the bytes of the current sample, the streams open, the totals,
 * the sliding median of the samples' bitrates and the estimate taken from it; notifyBandwidthSample records the last
 * sample reported. INITIAL_ESTIMATES holds no country table.
 */
public final class TransferSample implements at1 {
    public static final Map INITIAL_ESTIMATES = Collections.emptyMap();

    public final Flow clock = new Flow() {
        @Override
        public Object invoke() {
            return SystemClock.elapsedRealtime();
        }
    };
    public final SlidingPercentile percentile = new SlidingPercentile(2000);
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalElapsedTimeMs;
    public long totalBytesTransferred;
    public long bitrateEstimate = 1_000_000L;
    public long lastReportedBitrateEstimate;
    public int lastElapsedMs;
    public long lastBytesTransferred;

    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0L && bitrateEstimate == this.lastReportedBitrateEstimate) {
            return;
        }
        this.lastElapsedMs = elapsedMs;
        this.lastBytesTransferred = bytesTransferred;
        this.lastReportedBitrateEstimate = bitrateEstimate;
    }
}
