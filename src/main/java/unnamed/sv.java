package unnamed;

/** Stand-in for Media3 internals: an audio format (AudioFormat: rate, channels, encoding); e is "not set". */
public final class sv {
    public static final sv e = new sv(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public sv(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }
}
