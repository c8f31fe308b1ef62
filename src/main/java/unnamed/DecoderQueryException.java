package unnamed;

/** Media3's MediaCodecUtil.DecoderQueryException: querying the device's decoders failed, with the cause. */
public final class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
