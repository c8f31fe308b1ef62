/*
 * Media clock that reports position in microseconds as a base position plus realtime elapsed since
 * the base was stamped, scaled by the playback parameters. Until start is called, the position
 * stays at baseUs. setMediaTimeUs and setPlaybackParameters rebase the clock so that later reads
 * continue from the current position.
 */
package unnamed;

import android.os.SystemClock;

public final class StopwatchClock implements PlaybackClock2 {
    public final NavEvent clock;
    public long baseUs;
    public long baseElapsedMs;
    public boolean started;
    public PlaybackParams directive;

    public StopwatchClock(NavEvent clock) {
        this.clock = clock;
        this.directive = PlaybackParams.DEFAULT;
    }

    @Override public void setPlaybackParameters(PlaybackParams parameters) {
        // The clock rebases before the new parameters take effect, so time already elapsed is
        // counted at the old speed and the position does not jump.
        if (this.started) setMediaTimeUs(getCurrentMediaTimeUs());
        this.directive = parameters;
    }

    @Override public long getCurrentMediaTimeUs() {
        long position = this.baseUs;
        if (this.started) {
            this.clock.getClass();
            long elapsed = SystemClock.elapsedRealtime() - this.baseElapsedMs;
            PlaybackParams p = this.directive;
            // At speed 1.0, for example, 250 ms elapsed is converted with msToUs; any other speed
            // multiplies the elapsed milliseconds by usPerMs.
            elapsed = (p.speed == 1.0f) ? MathUtil.msToUs(elapsed) :
                elapsed * p.usPerMs;
            position += elapsed;
        }
        return position;
    }

    public void setMediaTimeUs(long timeUs) {
        this.baseUs = timeUs;
        // Before start, only the base position changes; start stamps the time later.
        if (this.started) {
            this.clock.getClass();
            this.baseElapsedMs = SystemClock.elapsedRealtime();
        }
    }

    @Override public PlaybackParams getPlaybackParameters() { return this.directive; }

    /** Idempotent: only stamps the clock start on the first call. */
    public void start() {
        if (this.started) return;
        this.clock.getClass();
        this.baseElapsedMs = SystemClock.elapsedRealtime();
        this.started = true;
    }
}
