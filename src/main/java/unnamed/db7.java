/*
 * Lets an implementer write the speed changer's sample-format steps under one-letter names, while
 * callers keep using SampleProcessor's names. Each default method passes its arguments on
 * unchanged and returns whatever its short counterpart returns, so each pair behaves as one
 * method. Nothing here keeps state or needs its calls in a set order.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * SampleProcessor (the Sonic speed changer's sample-format part) under the short names its float form,
 * TimeStretchBuffer, implements: each SampleProcessor member calls its short one, in the same order.
 */
public interface db7 extends SampleProcessor {
    /**
     * All seventeen short methods are abstract, so an implementer must supply each of them; the
     * defaults below add no checks or conversions.
     */
    void a(int byteCount, ByteBuffer buffer);

    void b(int frameCount, ByteBuffer buffer);

    void c(int position, long left, long right);

    void d(int position, int frameCount);

    void e(int position, int skip);

    int f(int position, int minPeriod, int maxPeriod);

    void g();

    Object h();

    Object i();

    void j(int frameCount);

    boolean k();

    Object l();

    void m(int frameCount, int channelCount, int outPosition, int rampDownPosition, int rampUpPosition);

    void n(int frameCount);

    int o();

    void p(int frameCount);

    int q(int minPeriod, int maxPeriod);

    /**
     * An implementer that overrides a long name directly skips its short method for calls made
     * through SampleProcessor, so the two can then give different results.
     */
    @Override
    default void readInput(int byteCount, ByteBuffer buffer) {
        a(byteCount, buffer);
    }

    @Override
    default void writeOutput(int frameCount, ByteBuffer buffer) {
        b(frameCount, buffer);
    }

    @Override
    default void interpolate(int position, long left, long right) {
        c(position, left, right);
    }

    @Override
    default void clearInput(int position, int frameCount) {
        d(position, frameCount);
    }

    @Override
    default void downSample(int position, int skip) {
        e(position, skip);
    }

    @Override
    default int findPitchPeriod(int position, int minPeriod, int maxPeriod) {
        return f(position, minPeriod, maxPeriod);
    }

    @Override
    default void rememberMinDiff() {
        g();
    }

    /**
     * These array accessors are typed Object, which leaves the element type to the implementer; a
     * caller has to cast the result to the array type the implementer actually keeps.
     */
    @Override
    default Object inputArray() {
        return h();
    }

    @Override
    default Object outputArray() {
        return i();
    }

    @Override
    default void ensureOutputCapacity(int frameCount) {
        j(frameCount);
    }

    @Override
    default boolean isPeriodStable() {
        return k();
    }

    @Override
    default Object pitchArray() {
        return l();
    }

    @Override
    default void overlapAdd(int frameCount, int channelCount, int outPosition, int rampDownPosition, int rampUpPosition) {
        m(frameCount, channelCount, outPosition, rampDownPosition, rampUpPosition);
    }

    @Override
    default void ensurePitchCapacity(int frameCount) {
        n(frameCount);
    }

    @Override
    default int bytesPerSample() {
        return o();
    }

    @Override
    default void ensureInputCapacity(int frameCount) {
        p(frameCount);
    }

    @Override
    default int findDownSampledPeriod(int minPeriod, int maxPeriod) {
        return q(minPeriod, maxPeriod);
    }
}
