package unnamed;

/**
 * A FLAC stream's STREAMINFO values as IconUtils.readFlacFrame checks a frame header against them (media3's
 * FlacStreamMetadata): block sizes in samples, the sample rate and its header code (sampleRateFlag, -1 when the
 * rate has none), channels, bits per sample and the total sample count (0 when unknown).
 */
public final class FlacStreamInfo {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int sampleRate;
    public final int sampleRateFlag;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;

    public FlacStreamInfo(int minBlockSize, int maxBlockSize, int sampleRate, int channels, int bitsPerSample, long totalSamples) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.sampleRate = sampleRate;
        this.sampleRateFlag = rateCode(sampleRate);
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
    }

    /** The frame header's sample-rate code (1 to 11) of a rate, or -1. */
    private static int rateCode(int sampleRate) {
        switch (sampleRate) {
            case 88200: return 1;
            case 176400: return 2;
            case 192000: return 3;
            case 8000: return 4;
            case 16000: return 5;
            case 22050: return 6;
            case 24000: return 7;
            case 32000: return 8;
            case 44100: return 9;
            case 48000: return 10;
            case 96000: return 11;
            default: return -1;
        }
    }
}
