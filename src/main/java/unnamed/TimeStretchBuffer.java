/*
 * Float implementation of db7 for a time-stretch and pitch engine driven by PitchConfig. It keeps
 * interleaved input, output and overlap arrays plus a one-channel levels array, copies floats
 * between them and ByteBuffers, and offers period search, downsampling, crossfading and
 * interpolation over them. Write positions come from the config's inputFrameCount,
 * outputFrameCount and pitchFrameCount. Period search leaves its average differences in fields
 * that g, k and flush then use.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

public final class TimeStretchBuffer implements db7 {
    public final PitchConfig config;
    /**
     * Set by findPeriod: this holds the largest average difference and averageDiffMin the
     * smallest, each divided by its period.
     */
    public double averageDiffMax;
    public double averageDiffMin;
    public float[] inputSamples;
    /**
     * Only e() fills it, one value per block; its size never changes, unlike the three sample
     * arrays that may be replaced when grown.
     */
    public final float[] levels;
    public float[] outputSamples;
    public float[] overlapSamples;
    /**
     * Baseline read by k(), copied from averageDiffMin whenever g() runs.
     */
    public double prevAverageDiff;

    /**
     * Arrays hold config.maxRequiredFrameCount frames of config.channelCount interleaved channels, so index = frame * channels +
     * channel.
     */
    public TimeStretchBuffer(PitchConfig config) {
        this.config = config;
        int levelCount = config.maxRequiredFrameCount;
        this.levels = new float[levelCount];
        int sampleCount = levelCount * config.channelCount;
        this.inputSamples = new float[sampleCount];
        this.outputSamples = new float[sampleCount];
        this.overlapSamples = new float[sampleCount];
    }

    @Override
    public final void a(int byteCount, ByteBuffer byteBuffer) {
        FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
        // Reads byteCount / 4 floats into the input at frame config.inputFrameCount. The float view does not
        // move the byte buffer, so its position is advanced by hand below.
        floatBuffer.get(this.inputSamples, this.config.inputFrameCount * this.config.channelCount, byteCount / 4);
        ((Buffer) byteBuffer).position(byteBuffer.position() + byteCount);
    }

    @Override
    public final void b(int frameCount, ByteBuffer byteBuffer) {
        FloatBuffer floatBuffer = byteBuffer.asFloatBuffer();
        int channelCount = this.config.channelCount;
        // Copies frameCount × channels floats from the start of the output and moves the byte
        // position four bytes per float, so 10 stereo frames write 20 floats and advance 80 bytes.
        floatBuffer.put(this.outputSamples, 0, frameCount * channelCount);
        ((Buffer) byteBuffer).position(frameCount * 4 * channelCount + byteBuffer.position());
    }

    @Override
    public final void c(int frame, long shift, long period) {
        for (int channel = 0; channel < this.config.channelCount; channel++) {
            int channelCount = this.config.channelCount;
            int outIndex = this.config.outputFrameCount * channelCount + channel;
            int overlapIndex = frame * channelCount + channel;
            float first = this.overlapSamples[overlapIndex];
            float second = this.overlapSamples[overlapIndex + channelCount];
            long scaledShift = this.config.newRatePosition * shift;
            int m = this.config.oldRatePosition;
            long end = (m + 1) * period;
            long weight = end - scaledShift;
            // span always equals period, so the sample is first × weight/period + second × (1 −
            // weight/period). With period 4, oldRatePosition 0 and newRatePosition × shift equal
            // to 1, weight is 3 and the result is 0.75 × first + 0.25 × second.
            long span = end - m * period;
            this.outputSamples[outIndex] = ((span - weight) * second + weight * first) / span;
        }
    }

    @Override
    public final void d(int offset, int frameCount) {
        // offset counts array elements, not frames, while frameCount counts frames across all
        // channels.
        for (int index = 0; index < this.config.channelCount * frameCount; index++) {
            this.inputSamples[offset + index] = 0.0f;
        }
    }

    @Override
    public final void e(int frame, int factor) {
        // Each level averages factor frames across all channels starting at frame; with factor 2
        // and two channels, each level is the mean of 4 samples.
        int levelCount = this.config.maxRequiredFrameCount / factor;
        int channelCount = this.config.channelCount;
        int blockSize = factor * channelCount;
        int start = frame * channelCount;
        for (int level = 0; level < levelCount; level++) {
            double sum = 0.0d;
            for (int index = 0; index < blockSize; index++) {
                sum += this.inputSamples[level * blockSize + start + index];
            }
            this.levels[level] = (float) (sum / blockSize);
        }
    }

    @Override
    public final int f(int frame, int minPeriod, int maxPeriod) {
        return findPeriod(this.inputSamples, frame, minPeriod, maxPeriod);
    }

    @Override
    public final void flush() {
        this.prevAverageDiff = 0.0d;
        this.averageDiffMin = 0.0d;
        this.averageDiffMax = 0.0d;
    }

    @Override
    public final void g() {
        this.prevAverageDiff = this.averageDiffMin;
    }

    @Override
    public final Object h() {
        return this.inputSamples;
    }

    @Override
    public final Object i() {
        return this.outputSamples;
    }

    @Override
    public final void j(int frameCount) {
        // The growth calls store whatever ensureCapacity returns, so arrays fetched earlier
        // through h, i or l may no longer be the live ones.
        this.outputSamples = ensureCapacity(this.config.outputFrameCount, frameCount, this.outputSamples);
    }

    @Override
    public final boolean k() {
        double d = this.averageDiffMin;
        // True only when the minimum is nonzero, config.prevPeriod is nonzero, the maximum is at most 3 ×
        // the minimum, and 2 × the minimum exceeds 3 × the baseline. After flush the baseline is
        // 0.
        return d != 0.0d && this.config.prevPeriod != 0 && !(this.averageDiffMax > d * 3.0d) && !(d * 2.0d <= this.prevAverageDiff * 3.0d);
    }

    @Override
    public final Object l() {
        return this.overlapSamples;
    }

    @Override
    public final void m(int length, int channels, int outStart, int fadeOutStart, int fadeInStart) {
        float[] output = this.outputSamples;
        float[] input = this.inputSamples;
        for (int channel = 0; channel < channels; channel++) {
            int outIndex = outStart * channels + channel;
            int fadeInIndex = fadeInStart * channels + channel;
            int fadeOutIndex = fadeOutStart * channels + channel;
            for (int step = 0; step < length; step++) {
                float fadingOut = input[fadeOutIndex] * (length - step);
                // Step 0 copies the fade-out sample, and each later step moves weight toward the
                // fade-in sample; with length 4, step 1 gives 0.25 × fade-in + 0.75 × fade-out. A
                // length of 0 writes nothing.
                output[outIndex] = (input[fadeInIndex] * step + fadingOut) / length;
                outIndex += channels;
                fadeOutIndex += channels;
                fadeInIndex += channels;
            }
        }
    }

    @Override
    public final void n(int frameCount) {
        this.overlapSamples = ensureCapacity(this.config.pitchFrameCount, frameCount, this.overlapSamples);
    }

    @Override
    public final int o() {
        return 4;
    }

    @Override
    public final void p(int frameCount) {
        this.inputSamples = ensureCapacity(this.config.inputFrameCount, frameCount, this.inputSamples);
    }

    @Override
    public final int q(int minPeriod, int maxPeriod) {
        return findPeriod(this.levels, 0, minPeriod, maxPeriod);
    }

    public final float[] ensureCapacity(int position, int frameCount, float[] samples) {
        int channelCount = this.config.channelCount;
        int capacity = samples.length / channelCount;
        // Capacity is counted in frames; the array is returned as is while position + frameCount
        // fits.
        if (position + frameCount <= capacity) {
            return samples;
        }
        // Grows to half again the current frames plus frameCount, keeping contents: 100 frames
        // needing 20 more become 170 frames.
        return Arrays.copyOf(samples, (capacity * 3 / 2 + frameCount) * channelCount);
    }

    public final int findPeriod(float[] samples, int frame, int minPeriod, int maxPeriod) {
        int start = this.config.channelCount * frame;
        double minDiff = 1.0d;
        int bestPeriod = 0;
        double maxDiff = 0.0d;
        int worstPeriod = 255;
        for (int period = minPeriod; period <= maxPeriod; period++) {
            double diff = 0.0d;
            for (int index = 0; index < period; index++) {
                diff += Math.abs(samples[start + index] - samples[start + period + index]);
            }
            double periodValue = period;
            // Cross-multiplied form of diff/period < minDiff/bestPeriod, so no division happens in
            // the loop. Because bestPeriod starts at 0, the first positive lag is always taken.
            // With diffs 1.0 at lag 2 and 1.2 at lag 3, lag 3 wins since 2 × 1.2 < 1.0 × 3.
            if (bestPeriod * diff < minDiff * periodValue) {
                bestPeriod = period;
                minDiff = diff;
            }
            if (worstPeriod * diff > periodValue * maxDiff) {
                worstPeriod = period;
                maxDiff = diff;
            }
        }
        this.averageDiffMin = minDiff / bestPeriod;
        this.averageDiffMax = maxDiff / worstPeriod;
        return bestPeriod;
    }
}
