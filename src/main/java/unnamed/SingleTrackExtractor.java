/*
 * Reads the whole input as one sample on a single track, with the format taken from the mime type.
 * init registers the track, applies the format, finishes the tracks and sets an unseekable seek
 * map. It then moves to state 1. read copies up to 1024 bytes per call into the track. At the end
 * of input, read writes metadata for one sample covering every byte read and moves to state 2,
 * after which read returns -1. sniff compares the first unsigned short of the peeked header with
 * the expected value.
 */
package unnamed;

public final class SingleTrackExtractor implements StreamExtractor {

    public final int expectedValue;
    public final int readLength;
    public final String mimeType;

    public RendererContext trackOutput;

    public StreamOutput extractorOutput;

    public int bytesRead;
    /**
     * The state is 0 before init, 1 while reading and 2 after the end of input.
     */
    public int state;

    public SingleTrackExtractor(int i, int length, String str) {
        this.expectedValue = i;
        this.readLength = length;
        this.mimeType = str;
    }

    @Override
    public final void init(StreamOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
        RendererContext track = extractorOutput.addTrack(1024, 4);
        this.trackOutput = track;
        lv2 builder = new lv2();
        String str = this.mimeType;
        builder.m = po4.l(str);
        builder.n = po4.l(str);
        ChangedKt.applyFormat(builder, track);
        this.extractorOutput.finishTracks();
        this.extractorOutput.setSeekMap(new UnseekableSeekMap());
        this.state = 1;
    }

    @Override
    public final int read(StreamInput input, SeekPosition unused) {
        int current = this.state;
        if (current == 1) {
            RendererContext track = this.trackOutput;
            int read = track.sampleData(input, 1024, true);
            if (read == -1) {
                this.state = 2;
                // The single sample starts at time 0, and its size is the byte count summed over
                // all read calls.
                this.trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
                this.bytesRead = 0;
            } else {
                this.bytesRead += read;
            }
            return 0;
        }
        if (current == 2) {
            return -1;
        }
        // Any other state, such as read before init, is reported as illegal.
        ExtractorUtils.reportIllegalState();
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek to 0, or any seek while still reading, restarts the count. After the end, a seek
        // to another position leaves state 2 in place.
        if (position == 0L || this.state == 1) {
            this.state = 1;
            this.bytesRead = 0;
        }
    }

    @Override
    public final boolean sniff(StreamInput input) {
        int length = this.readLength;
        int expected = this.expectedValue;
        // sniff requires both the expected value and the read length to be given, that is, not -1.
        UiHelpers.checkPrecondition(expected != -1 && length != -1);
        ScratchArray scratchArray = new ScratchArray(length);
        ((DataReader) input).peek(scratchArray.data, 0, length, false);
        return scratchArray.readUnsignedShort() == expected;
    }

    @Override
    public final void release() {
    }
}
