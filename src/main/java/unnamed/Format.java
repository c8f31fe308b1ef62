package unnamed;

/**
 * Media3's Format (a media stream's format) as far as the files read it: sampleMimeType (also under its short
 * name o), sortIndex (the bitrate, -1 when unknown), protectionType (the crypto type, 0 for clear media) and
 * offsetUs (the subsample offset; Long.MAX_VALUE means sample-relative). mv2 is this type under its short name.
 */
public class Format {
    public static final int NO_VALUE = -1;
    public static final long OFFSET_SAMPLE_RELATIVE = Long.MAX_VALUE;

    public final String sampleMimeType;
    public final String o;
    public final int sortIndex;
    public final int protectionType;
    public final long offsetUs;

    public Format(String sampleMimeType, int bitrate, int cryptoType, long subsampleOffsetUs) {
        this.sampleMimeType = sampleMimeType;
        this.o = sampleMimeType;
        this.sortIndex = bitrate;
        this.protectionType = cryptoType;
        this.offsetUs = subsampleOffsetUs;
    }
}
