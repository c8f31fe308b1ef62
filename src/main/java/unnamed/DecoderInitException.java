/*
 * Exception raised when decoder initialization fails, carrying the codec name, secure flag, codec
 * info and a diagnostic string alongside the message and cause.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final String codecName;
    public final boolean secureDecoder;
    public final CodecInfo codecInfo;
    public final String diagnosticInfo;

    public DecoderInitException(Format format, DecoderQueryException cause, boolean secureDecoder, int errorCode) {
        // The codec name is the format's sampleMimeType and codecInfo is null. A negative code is
        // marked in the diagnostic string: errorCode -5 ends in "_neg_5", while 5 ends in "_5".
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType, secureDecoder, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    public DecoderInitException(String message, Throwable cause, String codecName, boolean secureDecoder, CodecInfo codecInfo, String diagnosticInfo) {
        super(message, cause);
        this.codecName = codecName;
        this.secureDecoder = secureDecoder;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }
}
