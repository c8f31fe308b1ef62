/*
 * Fans out video frame metadata and camera motion callbacks to two pairs of listeners. One pair is
 * set directly by messages 7 and 8, and a wrapped pair is taken from a PlayerSink sent with
 * message 10000. Each callback reaches the wrapped listener first and then the direct one, and
 * null listeners are skipped. Other message codes are ignored.
 */
package unnamed;

import android.media.MediaFormat;

public final class VideoSinkProxy implements VideoFrameMetadataListener, CameraMotionListener, MessageHandler {
    public VideoFrameMetadataListener videoFrameMetadataListener;
    public CameraMotionListener cameraMotionListener;
    public VideoFrameMetadataListener wrappedVideoFrameMetadataListener;
    public CameraMotionListener wrappedCameraMotionListener;

    /**
     * Both listeners get the same array instance, so any change the first makes to it is seen by
     * the second.
     */
    public final void onCameraMotion(long j, float[] fArr) {
        CameraMotionListener cameraMotionListener2 = this.wrappedCameraMotionListener;
        if (cameraMotionListener2 != null) {
            cameraMotionListener2.onCameraMotion(j, fArr);
        }
        CameraMotionListener cameraMotionListener3 = this.cameraMotionListener;
        if (cameraMotionListener3 != null) {
            cameraMotionListener3.onCameraMotion(j, fArr);
        }
    }

    public final void onCameraMotionReset() {
        CameraMotionListener cameraMotionListener2 = this.wrappedCameraMotionListener;
        if (cameraMotionListener2 != null) {
            cameraMotionListener2.onCameraMotionReset();
        }
        CameraMotionListener cameraMotionListener3 = this.cameraMotionListener;
        if (cameraMotionListener3 != null) {
            cameraMotionListener3.onCameraMotionReset();
        }
    }

    public final void onVideoFrameAboutToBeRendered(long j, long j2, Format format, MediaFormat mediaFormat) {
        VideoFrameMetadataListener videoFrameMetadataListener2 = this.wrappedVideoFrameMetadataListener;
        if (videoFrameMetadataListener2 != null) {
            videoFrameMetadataListener2.onVideoFrameAboutToBeRendered(j, j2, format, mediaFormat);
        }
        VideoFrameMetadataListener videoFrameMetadataListener3 = this.videoFrameMetadataListener;
        if (videoFrameMetadataListener3 != null) {
            videoFrameMetadataListener3.onVideoFrameAboutToBeRendered(j, j2, format, mediaFormat);
        }
    }

    /**
     * Message 7 sets the direct frame listener and 8 the direct motion listener, either of which
     * may become null. Message 10000 replaces both wrapped listeners from the sink's getters, or
     * clears both when the sink is null. A non-null obj of the wrong type fails the cast with
     * ClassCastException.
     */
    public final void handleMessage(int i, Object obj) {
        if (i == 7) {
            this.videoFrameMetadataListener = (VideoFrameMetadataListener) obj;
        } else if (i != 8) {
            if (i != 10000) {
                return;
            }
            PlayerSink sink = (PlayerSink) obj;
            if (sink == null) {
                this.wrappedVideoFrameMetadataListener = null;
                this.wrappedCameraMotionListener = null;
                return;
            }
            this.wrappedVideoFrameMetadataListener = sink.getVideoFrameMetadataListener();
            this.wrappedCameraMotionListener = sink.getCameraMotionListener();
        } else {
            this.cameraMotionListener = (CameraMotionListener) obj;
        }
    }

}
