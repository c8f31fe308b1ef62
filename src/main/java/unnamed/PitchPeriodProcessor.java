/*
 * Supplies the 16-bit sample storage and inner loops for a pitch-period based audio processor.
 * Input, output and history buffers hold interleaved shorts sized in frames times channels. The
 * frame counts kept in PitchConfig mark how much of each buffer is filled, and the ensure methods
 * grow a buffer before a caller appends to it. findPeriod scores candidate periods by difference
 * per sample and records best and worst ratios. isPeriodStable compares those ratios,
 * rememberMinDiff rolls the best one over, and flush resets all three.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class PitchPeriodProcessor implements SampleProcessor {
    public final PitchConfig config;
    /**
     * One value per down-sampled frame, mono, with room for maxRequiredFrameCount values.
     */
    public final short[] averaged;
    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] historyBuffer;
    /**
     * Set by findPeriod to the best and worst difference per sample; prevMinRatio keeps the
     * earlier best value after rememberMinDiff.
     */
    public int minDiffRatio;
    public int maxDiffRatio;
    public int prevMinRatio;

    public PitchPeriodProcessor(PitchConfig config) {
        this.config = config;
        int frameCount = config.maxRequiredFrameCount;
        this.averaged = new short[frameCount];
        int sampleCount = frameCount * config.channelCount;
        this.inputBuffer = new short[sampleCount];
        this.outputBuffer = new short[sampleCount];
        this.historyBuffer = new short[sampleCount];
    }

    @Override
    public final void readInput(int byteCount, ByteBuffer buffer) {
        ShortBuffer asShortBuffer = buffer.asShortBuffer();
        short[] shortArray = this.inputBuffer;
        PitchConfig config = this.config;
        // Appends after the frames already held, at offset inputFrameCount*channelCount, reading
        // byteCount/2 shorts. The ShortBuffer view has its own position, so the byte buffer is
        // advanced by hand afterwards.
        asShortBuffer.get(shortArray, config.inputFrameCount * config.channelCount, byteCount / 2);
        ((Buffer) buffer).position(buffer.position() + byteCount);
    }

    @Override
    public final void writeOutput(int frameCount, ByteBuffer buffer) {
        ShortBuffer asShortBuffer = buffer.asShortBuffer();
        short[] shortArray = this.outputBuffer;
        // Copies frameCount frames from the start of output, then moves the byte buffer by
        // frameCount*2*channelCount bytes, since the view does not move it.
        asShortBuffer.put(shortArray, 0, this.config.channelCount * frameCount);
        ((Buffer) buffer).position(buffer.position() + frameCount * 2 * this.config.channelCount);
    }

    @Override
    public final void interpolate(int position, long left, long right) {
        // Linear interpolation between two consecutive frames of the history buffer
        for (int channel = 0; channel < this.config.channelCount; ++channel) {
            final short[] outputBuffer = this.outputBuffer;
            final PitchConfig config = this.config;
            // Each channel writes one sample at the next free output frame, outputFrameCount.
            final int outIndex = config.outputFrameCount * config.channelCount + channel;
            final short[] historyBuffer = this.historyBuffer;
            final int historyIndex = position * config.channelCount + channel;
            final short firstSample = historyBuffer[historyIndex];
            final short secondSample = historyBuffer[config.channelCount + historyIndex];
            final long newPosition = config.newRatePosition * left;
            final long nextOldPosition = (config.oldRatePosition + 1) * right;
            final long firstWeight = nextOldPosition - newPosition;
            final long span = nextOldPosition - config.oldRatePosition * right;
            // span reduces to right, so the result is (first*w + second*(right-w))/right with w =
            // firstWeight. For example, right 4 and w 1 give (first + 3*second)/4, leaning toward
            // the later frame.
            outputBuffer[outIndex] = (short) (int) (((span - firstWeight) * secondSample + firstSample * firstWeight) / span);
        }
    }

    @Override
    public final void clearInput(int position, int frameCount) {
        // position is added straight to the sample index, so it counts samples, not frames;
        // channelCount*frameCount samples are zeroed.
        for (int i = 0; i < this.config.channelCount * frameCount; ++i) {
            this.inputBuffer[position + i] = 0;
        }
    }

    @Override
    public final void downSample(final int position, final int skip) {
        final short[] inputBuffer = this.inputBuffer;
        final PitchConfig config = this.config;
        // Each averaged value is the integer mean over skip frames of every channel, giving mono
        // output. For example, skip 2 in stereo averages 4 samples per value and writes
        // maxRequiredFrameCount/2 values, starting at frame position.
        final int frameCount = config.maxRequiredFrameCount / skip;
        final int channelCount = config.channelCount;
        final int samplesPerValue = skip * channelCount;
        for (int start = position * channelCount, j = 0; j < frameCount; ++j, start += samplesPerValue) {
            int sum = 0;
            for (int k = 0; k < samplesPerValue; ++k) {
                sum += inputBuffer[start + k];
            }
            this.averaged[j] = (short)(sum / samplesPerValue);
        }
    }

    @Override
    public final int findPitchPeriod(int position, int minPeriod, int maxPeriod) {
        // Searches the full-rate input from the given frame, unlike findDownSampledPeriod, which
        // scans averaged from index 0.
        return this.findPeriod(this.inputBuffer, position, minPeriod, maxPeriod);
    }

    @Override
    public final void flush() {
        this.minDiffRatio = 0;
        this.prevMinRatio = 0;
        this.maxDiffRatio = 0;
    }

    @Override
    public final void rememberMinDiff() {
        this.prevMinRatio = this.minDiffRatio;
    }

    @Override
    public final Object inputArray() {
        return this.inputBuffer;
    }

    @Override
    public final Object outputArray() {
        return this.outputBuffer;
    }

    @Override
    public final void ensureOutputCapacity(int frameCount) {
        this.outputBuffer = this.ensureCapacity(this.outputBuffer, this.config.outputFrameCount, frameCount);
    }

    @Override
    public final boolean isPeriodStable() {
        final int minDiffRatio = this.minDiffRatio;
        // Stable needs a nonzero best ratio, a known previous period, a worst ratio at most three
        // times the best, and a best ratio above 1.5 times the earlier best. For example, min 10,
        // max 25 and prev 6 pass, since 25 ≤ 30 and 20 > 18.
        return minDiffRatio != 0 && this.config.prevPeriod != 0 && this.maxDiffRatio <= minDiffRatio * 3 && minDiffRatio * 2 > this.prevMinRatio * 3;
    }

    @Override
    public final Object pitchArray() {
        return this.historyBuffer;
    }

    @Override
    public final void overlapAdd(int frameCount, final int channelCount, final int outPosition, final int rampDownPosition, final int rampUpPosition) {
        final short[] outputBuffer = this.outputBuffer;
        final short[] inputBuffer = this.inputBuffer;
        for (int channel = 0; channel < channelCount; ++channel) {
            int outIndex = channel + outPosition * channelCount;
            int rampUpIndex = channel + rampUpPosition * channelCount;
            int rampDownIndex = channel + rampDownPosition * channelCount;
            for (int j = 0; j < frameCount; ++j) {
                // Linear crossfade: at j = 0 the output is entirely the ramp-down sample, and each
                // step shifts 1/frameCount toward the ramp-up sample.
                outputBuffer[outIndex] = (short)((j * inputBuffer[rampUpIndex] + (frameCount - j) * inputBuffer[rampDownIndex]) / frameCount);
                outIndex += channelCount;
                rampDownIndex += channelCount;
                rampUpIndex += channelCount;
            }
        }
    }

    @Override
    public final void ensurePitchCapacity(int frameCount) {
        this.historyBuffer = this.ensureCapacity(this.historyBuffer, this.config.pitchFrameCount, frameCount);
    }

    @Override
    public final int bytesPerSample() {
        // Samples are shorts, so each takes two bytes.
        return 2;
    }

    @Override
    public final void ensureInputCapacity(int frameCount) {
        this.inputBuffer = this.ensureCapacity(this.inputBuffer, this.config.inputFrameCount, frameCount);
    }

    @Override
    public final int findDownSampledPeriod(int minPeriod, int maxPeriod) {
        return this.findPeriod(this.averaged, 0, minPeriod, maxPeriod);
    }

    public final short[] ensureCapacity(short[] original, int usedFrames, int extraFrames) {
        int capacity;
        int length;
        capacity = (length = original.length) / (this.config.channelCount);
        if (usedFrames + extraFrames > capacity) {
            // Grows to 1.5 times the current frame capacity plus the requested frames, keeping the
            // existing samples. For example, capacity 100, used 90 and extra 20 give room for 170
            // frames.
            return Arrays.copyOf(original, ((capacity * 3) / 2 + extraFrames) * this.config.channelCount);
        }
        return original;
    }

    /**
     * Compares each window of period samples with the one right after it. The tests cross-multiply
     * to compare diff/period ratios without dividing. Starting from minDiff 1 and bestPeriod 0,
     * the first candidate always wins, because 0 < period. Starting from maxDiff 0 and worstPeriod
     * 255, any nonzero diff becomes the worst.
     */
    public final int findPeriod(final short[] array, final int position, int period, final int maxPeriod) {
        final int start = position * this.config.channelCount;
        int worstPeriod = 255;
        int minDiff = 1;
        int bestPeriod = 0;
        int maxDiff = 0;
        while (period <= maxPeriod) {
            int diff = 0;
            for (int j = 0; j < period; ++j) {
                diff += Math.abs(array[start + j] - array[start + period + j]);
            }
            if (diff * bestPeriod < minDiff * period) {
                minDiff = diff;
                bestPeriod = period;
            }
            if (diff * worstPeriod > maxDiff * period) {
                maxDiff = diff;
                worstPeriod = period;
            }
            ++period;
        }
        // If maxPeriod is below the first period, bestPeriod stays 0 and this division throws
        // ArithmeticException. If every diff is 0, worstPeriod stays 255 and maxDiffRatio is 0.
        this.minDiffRatio = minDiff / bestPeriod;
        this.maxDiffRatio = maxDiff / worstPeriod;
        return bestPeriod;
    }
}
