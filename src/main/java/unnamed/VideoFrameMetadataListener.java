package unnamed;

import android.media.MediaFormat;

/** Media3's VideoFrameMetadataListener (Media3 is not on Maven Central): told about each video frame before it is rendered. */
public interface VideoFrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
