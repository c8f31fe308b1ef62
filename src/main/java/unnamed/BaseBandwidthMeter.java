/*
 * Feeds transfer timing and byte counts into every registered TransferSample so each can keep a
 * running bitrate estimate. A transfer is reported in order: onTransferStart stores the spec and
 * opens a stream on each sample, addBytesTransferred adds to the sample's pending byte count, and
 * onTransferEnd folds the pending bytes and elapsed time into totals and a weighted percentile,
 * then clears the stored spec. Samples change only when the constructor flag is true. Each sample
 * is updated while holding that sample's own monitor.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class BaseBandwidthMeter
implements TransferDataSource {
    /**
     * Number of distinct listeners added so far; every loop uses it as its bound instead of
     * listeners.size().
     */
    public int listenerCount;
    /**
     * When false, no notification changes any sample's state.
     */
    public final boolean enabled;
    /**
     * Spec of the transfer in progress; set by onTransferStart and set back to null at the end of
     * onTransferEnd.
     */
    public DataSpec informer;
    public final ArrayList listeners;

    public BaseBandwidthMeter(boolean bl) {
        this.enabled = bl;
        this.listeners = new ArrayList<>(1);
    }

    /**
     * Bytes only accumulate in sampleBytesTransferred here; they reach the totals and the estimate
     * when onTransferEnd runs.
     */
    public final void addBytesTransferred(int n) {
        DataSpec transferSpec = this.informer;
        String deviceInfo = MathUtil.DEVICE_INFO;
        for (int i = 0; i < this.listenerCount; ++i) {
            TransferSample sample = (TransferSample) this.listeners.get(i);
            boolean network = this.enabled;
            synchronized (sample) {
                java.util.Map estimates = TransferSample.INITIAL_ESTIMATES;
                boolean fullSpeed;
                // fullSpeed simply follows the enabled flag, so a disabled meter skips the update
                // below.
                if (network) {
                    int flags = transferSpec.flags;
                    fullSpeed = true;
                } else {
                    fullSpeed = false;
                }
                if (fullSpeed) {
                    sample.sampleBytesTransferred += (long) n;
                }
            }
        }
    }

    @Override
    public final void addTransferListener(at1 transferSample) {
        // The getClass() call throws NullPointerException for a null listener before anything is
        // stored.
        transferSample.getClass();
        ArrayList list = this.listeners;
        // A listener already present is ignored, so listenerCount rises once per distinct
        // listener.
        if (!list.contains(transferSample)) {
            list.add(transferSample);
            this.listenerCount++;
        }
    }

    public final void onTransferEnd() {
        DataSpec transferSpec = this.informer;
        String deviceInfo = MathUtil.DEVICE_INFO;
        for (int i = 0; i < this.listenerCount; ++i) {
            TransferSample sample = (TransferSample) this.listeners.get(i);
            boolean network = this.enabled;
            synchronized (sample) {
                java.util.Map estimates = TransferSample.INITIAL_ESTIMATES;
                boolean fullSpeed;
                if (network) {
                    int flags = transferSpec.flags;
                    fullSpeed = true;
                } else {
                    fullSpeed = false;
                }
                if (fullSpeed) {
                    // Requires an open stream on this sample, which a matching onTransferStart
                    // provides.
                    BitMaskUtils.checkState(sample.streamCount > 0);
                    sample.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int elapsed = (int) (elapsedRealtime - sample.sampleStartTimeMs);
                    sample.totalElapsedTimeMs += (long) elapsed;
                    long totalBytes = sample.totalBytesTransferred;
                    long sampleBytes = sample.sampleBytesTransferred;
                    sample.totalBytesTransferred = totalBytes + sampleBytes;
                    // A zero-length interval adds no rate point and keeps the sample start time.
                    // Example: 100000 bytes in 400 ms gives 100000 * 8000 / 400 = 2000000 bits per
                    // second with weight sqrt(100000), about 316.
                    if (elapsed > 0) {
                        // Bits per second for this sample, weighted by the square root of its byte count.
                        sample.percentile.addSample(sampleBytes * 8000.0F / elapsed, (int) Math.sqrt(sampleBytes));
                        // The percentile only replaces bitrateEstimate after 2000 ms or 524288
                        // bytes in total; 300000 bytes over 1500 ms keeps the previous estimate.
                        if (sample.totalElapsedTimeMs >= 2000L || sample.totalBytesTransferred >= 524288L) {
                            sample.bitrateEstimate = (long) sample.percentile.getPercentile();
                        }
                        sample.notifyBandwidthSample(elapsed, sample.sampleBytesTransferred, sample.bitrateEstimate);
                        // The next sample window starts where this one ended, with its byte
                        // counter reset.
                        sample.sampleStartTimeMs = elapsedRealtime;
                        sample.sampleBytesTransferred = 0L;
                    }
                    // When this reaches zero, the next onTransferStart restarts the sample clock.
                    sample.streamCount--;
                }
            }
        }
        this.informer = null;
    }

    /**
     * Only touches each listener through getClass(); no sample state changes.
     */
    public final void notifyBytesRead() {
        for (int i = 0; i < this.listenerCount; ++i) {
            ((TransferSample) this.listeners.get(i)).getClass();
        }
    }

    public final void onTransferStart(DataSpec transferSpec) {
        this.informer = transferSpec;
        for (int i = 0; i < this.listenerCount; ++i) {
            TransferSample sample = (TransferSample) this.listeners.get(i);
            boolean network = this.enabled;
            synchronized (sample) {
                java.util.Map estimates = TransferSample.INITIAL_ESTIMATES;
                boolean fullSpeed;
                if (network) {
                    int flags = transferSpec.flags;
                    fullSpeed = true;
                } else {
                    fullSpeed = false;
                }
                if (fullSpeed) {
                    // Only the first open stream sets the start time, so overlapping transfers
                    // share one sample window.
                    if (sample.streamCount == 0) {
                        sample.clock.getClass();
                        sample.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    sample.streamCount++;
                }
            }
        }
    }
}
