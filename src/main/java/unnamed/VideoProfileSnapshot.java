package unnamed;

/**
 * One video profile of a camera's encoder profiles, copied out of android.media.EncoderProfiles.VideoProfile (as
 * CameraX's VideoProfileProxy keeps it): codec, media type, bitrate, frame rate, size, codec profile, and the bit
 * depth, chroma subsampling and HDR format (8, 0 and 0, SDR, where the platform reports none).
 */
public final class VideoProfileSnapshot {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int frameRate;
    public final int width;
    public final int height;
    public final int profile;
    public final int bitDepth;
    public final int chromaSubsampling;
    public final int hdrFormat;

    public VideoProfileSnapshot(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile,
            int bitDepth, int chromaSubsampling, int hdrFormat) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.width = width;
        this.height = height;
        this.profile = profile;
        this.bitDepth = bitDepth;
        this.chromaSubsampling = chromaSubsampling;
        this.hdrFormat = hdrFormat;
    }

    @Override
    public String toString() {
        return "VideoProfileSnapshot{codec=" + codec + ", mediaType=" + mediaType + ", bitrate=" + bitrate + ", frameRate="
                + frameRate + ", width=" + width + ", height=" + height + ", profile=" + profile + ", bitDepth=" + bitDepth
                + ", chromaSubsampling=" + chromaSubsampling + ", hdrFormat=" + hdrFormat + "}";
    }
}
