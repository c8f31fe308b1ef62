package unnamed;

/**
 * One audio profile of a camera's encoder profiles, copied out of android.media.EncoderProfiles.AudioProfile (as
 * CameraX's AudioProfileProxy keeps it): codec, media type, bitrate, sample rate, channels and codec profile.
 */
public final class AudioProfileSnapshot {
    public final int codec;
    public final String mediaType;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;

    public AudioProfileSnapshot(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.codec = codec;
        this.mediaType = mediaType;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
    }

    @Override
    public String toString() {
        return "AudioProfileSnapshot{codec=" + codec + ", mediaType=" + mediaType + ", bitrate=" + bitrate
                + ", sampleRate=" + sampleRate + ", channels=" + channels + ", profile=" + profile + "}";
    }
}
