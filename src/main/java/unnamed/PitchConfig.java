package unnamed;

/**
 * The state of a pitch-synchronous speed changer (the Sonic algorithm) that its SampleProcessor reads:
 * the channel count, the longest stretch a pitch search needs, how many frames each buffer holds, the
 * positions of the rate conversion and the last pitch period found.
 */
public final class PitchConfig {
    /** The lowest and highest pitch searched for, in Hz. */
    public static final int MINIMUM_PITCH = 65;
    public static final int MAXIMUM_PITCH = 400;

    public final int channelCount;
    public final int minPeriod;
    public final int maxPeriod;
    /** Two of the longest pitch periods: the frames a pitch search reads. */
    public final int maxRequiredFrameCount;
    public int inputFrameCount;
    public int outputFrameCount;
    public int pitchFrameCount;
    public int oldRatePosition;
    public int newRatePosition;
    public int prevPeriod;

    public PitchConfig(int sampleRate, int channelCount) {
        this.channelCount = channelCount;
        this.minPeriod = sampleRate / MAXIMUM_PITCH;
        this.maxPeriod = sampleRate / MINIMUM_PITCH;
        this.maxRequiredFrameCount = this.maxPeriod * 2;
    }
}
