/*
 * Decides, per video frame, which action code to return and fills a ud0 with how early the frame
 * is (a, microseconds) and its target release time (b, nanoseconds). Earliness comes from frame
 * time, playback position, speed and elapsed realtime; the release time is then smoothed by be8's
 * frame-rate estimate and snapped to the vsync grid when a sampler exists. enable sets started,
 * the start time and vsync sampling, and the setters change surface, speed, strategy and joining
 * state between calls. Throughout, -9223372036854775807L marks a time that has not been set.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Surface;

public final class VideoFrameReleaseHelper
{
    public final tk4 videoSink;
    public final long joiningTimeoutMs;
    public final be8 timestampAdjuster;
    public final boolean frameReleaseEnabled;
    /**
     * Internal strategy 0 to 3 read by the skip rule in resolveFrameAction; setFrameRateStrategy
     * and setOutputSurface map or cap it.
     */
    public int frameRateStrategy;
    public boolean isJoining;
    public long startRealtimeUs;
    /**
     * Set from positionUs on the first resolveFrameAction call after enable; until the position
     * moves off it, frames are returned as 5.
     */
    public long initialFrameTimeUs;
    /**
     * Presentation time of the last frame fed to the estimator, so repeated calls for the same
     * frame count it once.
     */
    public long lastFrameTimeUs;
    /**
     * Elapsed-realtime deadline in ms set by setJoining; the sentinel means no deadline.
     */
    public long joiningDeadlineMs;
    public float playbackSpeed;
    public boolean started;
    public boolean hasSurface;
    public boolean frameDropping;
    public qq7 clock;
    /** The first frame's state (media3's FIRST_FRAME_*, 3 once rendered), as the frame renderer keeps it; lowerFirstFrameState lowers it. */
    public int firstFrameState;
    /** When the last frame was presented (elapsed realtime, us), as the frame renderer records it. */
    public long lastPresentRealtimeUs = -9223372036854775807L;

    public VideoFrameReleaseHelper(Context context, tk4 videoSink, long joiningTimeoutMs)
    {
        this.videoSink = videoSink;
        this.joiningTimeoutMs = joiningTimeoutMs;
        this.timestampAdjuster = new be8(context);
        this.frameRateStrategy = 0;
        this.initialFrameTimeUs = -9223372036854775807L;
        this.lastFrameTimeUs = -9223372036854775807L;
        this.joiningDeadlineMs = -9223372036854775807L;
        this.clock = qq7.a;
        this.playbackSpeed = 1.0f;
        this.frameReleaseEnabled = true;
    }

    public final int resolveFrameAction(long framePresentationTimeUs, long positionUs, long earliestUs, long outputStreamStartPositionUs, boolean isLastFrame, boolean flushing, ud0 result)
    {
        // Both outputs start at the sentinel; every return before the release-time step leaves b
        // unset, while a is filled with the earliness from the first step.
        result.a = -9223372036854775807L;
        result.b = -9223372036854775807L;
        if (this.started && this.initialFrameTimeUs == -9223372036854775807L) {
            this.initialFrameTimeUs = positionUs;
        }
        if (this.lastFrameTimeUs != framePresentationTimeUs) {
            be8 timestampAdjuster = this.timestampAdjuster;
            long lastOutputTimeUs = timestampAdjuster.n;
            // If a frame was released on an earlier call (n not -1), its count, release time,
            // presentation time and offset become the anchor q, r, s, k before the frame counter m
            // advances.
            if (lastOutputTimeUs != -1) {
                timestampAdjuster.q = lastOutputTimeUs;
                timestampAdjuster.r = timestampAdjuster.o;
                timestampAdjuster.s = timestampAdjuster.p;
                timestampAdjuster.k = timestampAdjuster.l;
            }
            timestampAdjuster.m++;
            in2 frameRateEstimator = timestampAdjuster.a;
            long nanos = framePresentationTimeUs * 1000;
            frameRateEstimator.a.b(nanos);
            if (frameRateEstimator.a.a()) {
                frameRateEstimator.c = false;
            } else if (frameRateEstimator.d != -9223372036854775807L) {
                if (frameRateEstimator.c) {
                    hn2 candidateMatcher = frameRateEstimator.b;
                    long frameCount = candidateMatcher.d;
                    // g is a ring of 15 flags indexed by frame count; with d = 16 the last frame's
                    // flag sits at (16 - 1) % 15 = 0. A zero count reads as false.
                    if (frameCount == 0 ? false : candidateMatcher.g[(int) ((frameCount - 1) % 15)]) {
                        frameRateEstimator.b.c();
                        frameRateEstimator.b.b(frameRateEstimator.d);
                    }
                } else {
                    frameRateEstimator.b.c();
                    frameRateEstimator.b.b(frameRateEstimator.d);
                }
                frameRateEstimator.c = true;
                frameRateEstimator.b.b(nanos);
            }
            // When the candidate matcher b reports a() true it replaces a, and the old a is reused
            // as the next candidate.
            if (frameRateEstimator.c && frameRateEstimator.b.a()) {
                hn2 previousMatcher = frameRateEstimator.a;
                frameRateEstimator.a = frameRateEstimator.b;
                frameRateEstimator.b = previousMatcher;
                frameRateEstimator.c = false;
            }
            frameRateEstimator.d = nanos;
            // e counts consecutive frames for which a.a() stayed false and drops back to 0 once it
            // is true.
            frameRateEstimator.e = frameRateEstimator.a.a() ? 0 : frameRateEstimator.e + 1;
            timestampAdjuster.c();
            this.lastFrameTimeUs = framePresentationTimeUs;
        }
        // Example: frame 1,100,000 us, position 1,000,000 us, speed 2.0 gives 50,000 us; if
        // started and 10,000 us of realtime have passed since earliestUs, 40,000 us remain.
        long earlyUs = (long) ((double) (framePresentationTimeUs - positionUs) / this.playbackSpeed);
        if (this.started) {
            this.clock.getClass();
            long elapsedRealtimeUs = pb8.E(SystemClock.elapsedRealtime());
            earlyUs -= elapsedRealtimeUs - earliestUs;
        }
        result.a = earlyUs;
        if (isLastFrame && !flushing) {
            return 3;
        }
        // Without a surface: 4 when the sink's P0 accepts, 3 when started and less than 30 ms
        // early, otherwise 5 with frameDropping set.
        if (!this.hasSurface && this.frameReleaseEnabled) {
            if (this.videoSink.P0(earlyUs, positionUs, flushing, true)) {
                return 4;
            }
            if (this.started && result.a < 30000) {
                return 3;
            }
            this.frameDropping = true;
            return 5;
        }
        if (!this.frameReleaseEnabled) {
            this.frameDropping = true;
        }
        boolean shouldSkip = false;
        // The strategy rule applies only when no join deadline is set or joining is on; otherwise
        // shouldSkip stays false.
        if (this.joiningDeadlineMs == -9223372036854775807L || this.isJoining) {
            int i = this.frameRateStrategy;
            if (i == 0) {
                shouldSkip = this.started;
            } else if (i == 1) {
                shouldSkip = true;
            } else if (i == 2) {
                shouldSkip = positionUs >= outputStreamStartPositionUs;
            } else if (i == 3) {
                this.clock.getClass();
                long elapsedSinceStartUs = pb8.E(SystemClock.elapsedRealtime()) - (this.lastPresentRealtimeUs == -9223372036854775807L ? this.startRealtimeUs : this.lastPresentRealtimeUs);
                // Strategy 3 skips only after start, once the position has moved off the initial
                // one, when the frame is more than 30 ms late and more than 100 ms have passed
                // since the last frame was presented (or since enable, if none was).
                shouldSkip = this.started && this.initialFrameTimeUs != -9223372036854775807L && this.initialFrameTimeUs != positionUs && earlyUs < -30000 && elapsedSinceStartUs > 100000;
            } else {
                j07.d();
                return 0;
            }
        }
        if (shouldSkip) {
            return 0;
        }
        // Before enable, or while the position has not moved off initialFrameTimeUs, the frame
        // gets 5 and no release time is computed.
        if (!this.started || positionUs == this.initialFrameTimeUs) {
            return 5;
        }
        this.clock.getClass();
        long nanos2 = System.nanoTime();
        be8 timestampAdjuster2 = this.timestampAdjuster;
        // Example: 16,000 us early gives now + 16,000,000 ns.
        long unadjustedReleaseTimeNs = nanos2 + (result.a * 1000);
        if (timestampAdjuster2.q != -1) {
            long adjustedFrameDurationNs;
            // With a matched frame rate the time since the anchor is frames since anchor times the
            // average duration, otherwise the presentation-time difference; either is divided by
            // speed and added to r. With 3 frames of 33,333,333 ns at speed 1.0 that is r +
            // 99,999,999 ns. If the result is over 20 ms from the unadjusted time, b() is called
            // and the unadjusted time kept.
            if (timestampAdjuster2.a.a.a()) {
                in2 frameRateEstimator2 = timestampAdjuster2.a;
                long estimatedFrameDurationNs = -9223372036854775807L;
                if (frameRateEstimator2.a.a()) {
                    hn2 activeMatcher = frameRateEstimator2.a;
                    long matchedFrames = activeMatcher.e;
                    estimatedFrameDurationNs = matchedFrames == 0 ? 0L : activeMatcher.f / matchedFrames;
                }
                float adjustedLastFrameTimeNs = (float) ((timestampAdjuster2.m - timestampAdjuster2.q) * estimatedFrameDurationNs);
                float speed = timestampAdjuster2.i;
                adjustedFrameDurationNs = (long) (adjustedLastFrameTimeNs / speed);
            } else {
                float speed = timestampAdjuster2.i;
                adjustedFrameDurationNs = (long) (((float) ((framePresentationTimeUs - timestampAdjuster2.s) * 1000)) / speed);
            }
            long adjustedUnadjustedReleaseTimeNs = adjustedFrameDurationNs + timestampAdjuster2.r;
            if (Math.abs(unadjustedReleaseTimeNs - adjustedUnadjustedReleaseTimeNs) > 20000000) {
                timestampAdjuster2.b();
            } else {
                unadjustedReleaseTimeNs = adjustedUnadjustedReleaseTimeNs;
            }
        }
        // This frame becomes the last output, which the next new frame turns into the anchor at
        // the top of the method.
        timestampAdjuster2.n = timestampAdjuster2.m;
        timestampAdjuster2.o = unadjustedReleaseTimeNs;
        timestampAdjuster2.p = framePresentationTimeUs;
        yd8 vsyncSampler = timestampAdjuster2.c;
        if (vsyncSampler != null) {
            long vsyncTimeNs = vsyncSampler.Z;
            long vsyncDurationNs = timestampAdjuster2.c.b0;
            if (vsyncTimeNs != -9223372036854775807L && vsyncDurationNs != -9223372036854775807L) {
                // Example with vsync at 0 and a 16,666,666 ns period: 40,000,000 ns snaps to
                // 33,333,332, so earlier is 33,333,332 and later 49,999,998, diffs 6,666,668 and
                // 9,999,998. Their gap 3,333,330 is under a quarter period, so with k at 0 the
                // offset l becomes +4,166,666; 9,999,998 + 4,166,666 >= 6,666,668 picks the
                // earlier vsync, and subtracting 80% of the period (13,333,332) yields 20,000,000
                // ns.
                long snappedTimeNs = vsyncTimeNs + ((((unadjustedReleaseTimeNs - vsyncTimeNs) / vsyncDurationNs)) * vsyncDurationNs);
                long earlierReleaseTime = snappedTimeNs;
                long laterReleaseTime = snappedTimeNs;
                if (unadjustedReleaseTimeNs <= laterReleaseTime) {
                    earlierReleaseTime = laterReleaseTime - vsyncDurationNs;
                } else {
                    laterReleaseTime += vsyncDurationNs;
                }
                long laterReleaseDiff = laterReleaseTime - unadjustedReleaseTimeNs;
                long earlierReleaseDiff = unadjustedReleaseTimeNs - earlierReleaseTime;
                long diffGap = Math.abs(laterReleaseDiff - earlierReleaseDiff);
                if (diffGap < vsyncDurationNs / 2) {
                    long quarterVsyncNs = vsyncDurationNs / 4;
                    if (diffGap < quarterVsyncNs) {
                        if (timestampAdjuster2.k != 0) {
                            timestampAdjuster2.l = timestampAdjuster2.k;
                        } else {
                            timestampAdjuster2.l = laterReleaseDiff < earlierReleaseDiff ? -quarterVsyncNs : quarterVsyncNs;
                        }
                    } else {
                        timestampAdjuster2.l = 0;
                    }
                } else {
                    timestampAdjuster2.l = timestampAdjuster2.k;
                }
                long offestFromNearestVsyncNanos = laterReleaseDiff + timestampAdjuster2.l >= earlierReleaseDiff ? earlierReleaseTime : laterReleaseTime;
                unadjustedReleaseTimeNs = offestFromNearestVsyncNanos - ((vsyncDurationNs * 80) / 100);
            }
        }
        result.b = unadjustedReleaseTimeNs;
        // a is recomputed from the snapped time, so the thresholds below use the adjusted
        // earliness.
        result.a = (unadjustedReleaseTimeNs - nanos2) / 1000;
        // Waiting for join means a deadline is set but joining is off.
        boolean isWaitingForJoin = this.joiningDeadlineMs != -9223372036854775807L ? !this.isJoining : false;
        if (this.videoSink.P0(result.a, positionUs, flushing, isWaitingForJoin)) {
            return 4;
        }
        long releaseEarlyUs = result.a;
        // Example: 60,000 us early gives 5 and 10,000 gives 1; at -40,000 without flushing it is 3
        // while waiting for join and 2 otherwise. Flushing always lands in 1 or 5.
        if (releaseEarlyUs >= -30000 || flushing) {
            return releaseEarlyUs > 50000 ? 5 : 1;
        } else if (isWaitingForJoin) {
            return 3;
        } else {
            return 2;
        }
    }

    public final boolean isWaitingForJoin(boolean firstFrame)
    {
        // A first frame under strategy 3, or while dropping without a usable surface, clears the
        // deadline and reports waiting at once.
        if (firstFrame && (this.frameRateStrategy == 3 || (this.frameDropping && (!this.hasSurface || !this.frameReleaseEnabled)))) {
            this.joiningDeadlineMs = -9223372036854775807L;
            return true;
        } else if (this.joiningDeadlineMs == -9223372036854775807L) {
            return false;
        } else {
            this.clock.getClass();
            // Example: deadline 5,000 ms and now 4,999 gives true; at 5,000 the deadline is
            // cleared and false is returned.
            if (SystemClock.elapsedRealtime() < this.joiningDeadlineMs) {
                return true;
            } else {
                this.joiningDeadlineMs = -9223372036854775807L;
                return false;
            }
        }
    }

    public final void setJoining(boolean isJoining)
    {
        this.isJoining = isJoining;
        // A zero or negative timeout leaves no deadline, so isWaitingForJoin then returns false
        // unless its first-frame rule applies.
        if (this.joiningTimeoutMs > 0) {
            this.clock.getClass();
            this.joiningDeadlineMs = SystemClock.elapsedRealtime() + this.joiningTimeoutMs;
        } else {
            this.joiningDeadlineMs = -9223372036854775807L;
        }
    }

    public final void lowerFirstFrameState(int state)
    {
        // The value only goes down: from 3, lowering to 1 gives 1, and a later call with 2 keeps
        // 1.
        this.firstFrameState = Math.min(this.firstFrameState, state);
    }

    public final void enable()
    {
        this.started = true;
        qq7 clockSource = this.clock;
        clockSource.getClass();
        this.startRealtimeUs = pb8.E(SystemClock.elapsedRealtime());
        be8 adjuster = this.timestampAdjuster;
        adjuster.d = true;
        adjuster.b();
        // If the display service is missing or Choreographer throws, the sampler stays null and
        // resolveFrameAction skips vsync snapping. API 33 and later use ae8, older ones zd8.
        DisplayManager displayManager = (DisplayManager) adjuster.b.getSystemService("display");
        yd8 vsyncSampler = null;
        if (displayManager != null) {
            Choreographer instance = null;
            boolean choreographerAvailable = true;
            try {
                instance = Choreographer.getInstance();
            } catch (RuntimeException e) {
                s48.l0("VideoFrameReleaseHelper", "Vsync sampling disabled due to platform error", e);
                choreographerAvailable = false;
            }
            if (choreographerAvailable) {
                if (Build.VERSION.SDK_INT >= 33) {
                    vsyncSampler = new ae8(instance, displayManager);
                } else {
                    vsyncSampler = new zd8(instance, displayManager);
                }
            }
        }
        // Assigned even when null, replacing any sampler from a previous enable.
        adjuster.c = vsyncSampler;
        if (adjuster.c != null) {
            adjuster.c.a();
        }
        adjuster.d(false);
    }

    public final void setFrameRateStrategy(int frameRateStrategy)
    {
        // External 0 maps to internal 1 and 1 to 0, and 2 lowers the current value to at most 2,
        // e.g. 3 becomes 2 while 0 stays 0. b() runs only after one of these three cases.
        switch (frameRateStrategy) {
            case 0:
                this.frameRateStrategy = 1;
                break;
            case 1:
                this.frameRateStrategy = 0;
                break;
            case 2:
                this.frameRateStrategy = Math.min(this.frameRateStrategy, 2);
                break;
            default:
                j07.d();
                return;
        }
        this.timestampAdjuster.b();
    }

    public final void resetTimestampAdjuster(float targetFrameRateFps)
    {
        be8 adjuster = this.timestampAdjuster;
        // Stores the target rate in f, then clears both matchers, the candidate flag, the last
        // timestamp d and the counter e so estimation restarts before c().
        adjuster.f = targetFrameRateFps;
        in2 estimator = adjuster.a;
        estimator.a.c();
        estimator.b.c();
        estimator.c = false;
        estimator.d = -9223372036854775807L;
        estimator.e = 0;
        adjuster.c();
    }

    public final void setOutputSurface(Surface outputSurface)
    {
        // Any call clears frameDropping; the adjuster is told only when the Surface object
        // differs, with a() before the swap and d(true) after.
        this.hasSurface = outputSurface != null;
        this.frameDropping = false;
        be8 adjuster = this.timestampAdjuster;
        if (adjuster.e != outputSurface) {
            adjuster.a();
            adjuster.e = outputSurface;
            adjuster.d(true);
        }
        // Caps the strategy at 1: 3 or 2 become 1, 0 stays 0.
        this.frameRateStrategy = Math.min(this.frameRateStrategy, 1);
    }

    public final void setPlaybackSpeed(float playbackSpeed)
    {
        // Speed divides the earliness in resolveFrameAction and the adjuster's frame durations, so
        // zero or negative values are rejected here; an unchanged speed returns without touching
        // the adjuster.
        UiHelpers.checkArgument(playbackSpeed > 0.0f);
        if (playbackSpeed == this.playbackSpeed) {
            return;
        }
        this.playbackSpeed = playbackSpeed;
        be8 adjuster = this.timestampAdjuster;
        adjuster.i = playbackSpeed;
        adjuster.d(false);
    }
}
