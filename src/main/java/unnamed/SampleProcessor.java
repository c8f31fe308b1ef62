package unnamed;

import java.nio.ByteBuffer;

/**
 * The sample-format side of a pitch-synchronous speed changer (the Sonic algorithm): it holds the input,
 * output and pitch buffers of one PCM encoding and does the per-sample work on them.
 */
public interface SampleProcessor {
    void readInput(int byteCount, ByteBuffer buffer);

    void writeOutput(int frameCount, ByteBuffer buffer);

    void interpolate(int position, long left, long right);

    void clearInput(int position, int frameCount);

    void downSample(int position, int skip);

    int findPitchPeriod(int position, int minPeriod, int maxPeriod);

    void flush();

    void rememberMinDiff();

    Object inputArray();

    Object outputArray();

    void ensureOutputCapacity(int frameCount);

    boolean isPeriodStable();

    Object pitchArray();

    void overlapAdd(int frameCount, int channelCount, int outPosition, int rampDownPosition, int rampUpPosition);

    void ensurePitchCapacity(int frameCount);

    int bytesPerSample();

    void ensureInputCapacity(int frameCount);

    int findDownSampledPeriod(int minPeriod, int maxPeriod);
}
