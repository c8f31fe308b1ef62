/*
 * Contract for a renderer fed by queued buffers with a format or by an input Surface, drawing
 * frames at given positions to one or more output surfaces. It is driven by start, pause, seek,
 * flush, reset and release, plus listeners, playback rate and scaling mode. Only advance declares
 * a thrown type, ge8.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

public interface VideoRenderer {
    void clearOutput();

    void clearState();

    void flush();

    Surface getInputSurface();

    boolean hasPendingOutput();

    boolean isInitialized();

    boolean isReadyFor(boolean ready);

    void onStopped();

    void queueInput(mv2 format, long positionUs, int flags, List buffers);

    boolean renderFrame(long positionUs, qk4 bufferInfo);

    void reset();

    void setEnabled(boolean enabled);

    void setListener(pk4 listener);

    void setOutputs(List surfaces);

    void setPaused(boolean paused);

    void setPlaybackRate(float rate);

    void setScalingMode(int mode);

    void setTimestampListener(ud8 listener);

    void release();

    void seekTo(long positionUs);

    void start();

    void advance(long positionUs, long positionUs2) throws ge8;

    boolean supportsFormat(mv2 format);

    void setOutputSurface(Surface surface, u77 size);
}
