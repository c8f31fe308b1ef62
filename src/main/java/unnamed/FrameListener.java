package unnamed;

import android.media.MediaFormat;

/**
 * Told of each video frame about to be rendered (Media3's VideoFrameMetadataListener under the files' names): its
 * presentation time (us), its release time (ns, system time), its format and the decoder's output MediaFormat.
 */
public interface FrameListener {
    void deliverFrame(long presentationTimeUs, long releaseTimeNs, mv2 format, MediaFormat mediaFormat);
}
