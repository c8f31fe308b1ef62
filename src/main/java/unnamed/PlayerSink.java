package unnamed;

/** A video output that brings its own frame-metadata and camera-motion listeners (Media3's spherical surface view, as VideoSinkProxy reads it). */
public interface PlayerSink {
    VideoFrameMetadataListener getVideoFrameMetadataListener();

    CameraMotionListener getCameraMotionListener();
}
