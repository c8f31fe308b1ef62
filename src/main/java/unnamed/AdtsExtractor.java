/*
 * Reads a stream as a series of byte chunks and recognises it by scanning for frame headers. sniff
 * skips any leading tag blocks, then looks for four headers in a row whose frame lengths chain
 * from one header to the next. init must supply the output sink before read is called. read pulls
 * up to 2048 bytes per call into frameBuffer and hands them to one payload reader. seek resets
 * that reader and stores the time that the next read gives it as its first sample timestamp.
 */
package unnamed;

public final class AdtsExtractor implements StreamExtractor {
    public final AdtsPayloadReader reader = new AdtsPayloadReader(0, null, "audio/mp4a-latm", true);
    /**
     * Sized to match the 2048-byte read in read, so one call never overruns it.
     */
    public final ScratchArray frameBuffer = new ScratchArray(2048);
    /**
     * Stays -1 until the first sniff stores the byte offset past the skipped tags; later sniffs
     * leave it unchanged.
     */
    public long firstFrameOffset = -1L;
    /**
     * Ten bytes hold one tag header in sniff; the same array is reused for the two-byte and
     * four-byte header peeks.
     */
    public final ScratchArray idBuffer = new ScratchArray(10);
    public final BitReader bitReader;
    public ExtractorSink output;
    public long timestampOffset;
    public boolean trackStarted;
    public boolean seekMapSent;

    public AdtsExtractor() {
        this.bitReader = new BitReader(this.idBuffer.data, idBuffer.data.length);
    }

    @Override
    public final void init(final ExtractorSink output) {
        // Tracks are created on the sink first, and track setup is closed straight after, before
        // any read.
        this.output = output;
        this.reader.createTracks(output, new TrackIds(0, 1));
        output.endTracks();
    }

    @Override
    public final int read(final MediaInput input, final ClockState clockState) throws MalformedStreamException, AudioParseException, SampleReadException, ExtractorIoException, ContainerFormatException, DataException, UnsupportedFormatException {
        // Throws NullPointerException if init has not set the output yet.
        output.getClass();
        input.sync();
        int bytesRead = input.read(frameBuffer.data, 0, 2048);
        boolean readEnded = bytesRead == -1;

        // The seek map is sent before the end-of-input check, so even an empty stream gets exactly
        // one.
        if (!seekMapSent) {
            output.seekMap(new SeekableTable(-9223372036854775807L));
            seekMapSent = true;
        }
        if (readEnded) {
            return -1;
        }

        // Position and limit bound the consumed data to the bytes this call read, so bytes left
        // from an earlier, longer read are not passed on.
        frameBuffer.setPosition(0);
        frameBuffer.setLimit(bytesRead);
        // Only the first read after construction or seek sets the first sample timestamp;
        // timestampOffset is 0 until seek sets it.
        if (!trackStarted) {
            reader.firstSampleTimestamp = timestampOffset;
            trackStarted = true;
        }
        reader.consume(frameBuffer);
        return 0;
    }

    @Override
    public final boolean sniff(final MediaInput input) {
        int trialLength;
        int frameSize;
        int offset = 0;
        while (true) {
            input.peekFully(idBuffer.data, 0, 10);
            idBuffer.setPosition(0);

            if (idBuffer.readInt24() != 4801587) {
                // No more ID3 header, drop through to scanning.
                break;
            }

            // After the three marker bytes, skipping three more puts the position at byte 6, where
            // the four-byte size is read.
            idBuffer.skipBytes(3);
            final int id3Size = idBuffer.readSynchsafeInt();
            // A tag spans its 10 header bytes plus id3Size, so a size of 500 moves offset by 510.
            // Only id3Size is advanced because the 10 header bytes were already peeked.
            offset += 10 + id3Size;

            input.advancePeekPosition(id3Size);
        }

        // Rewinds the peek and skips exactly the tag bytes, so header scanning starts at the first
        // byte after all tags.
        input.resetPeekPosition();
        input.advancePeekPosition(offset);

        if (firstFrameOffset == -1L) {
            firstFrameOffset = offset;
        }
        // trialLength is the candidate start of the first frame. Each rejection moves it one byte
        // later, rewinds the peek and restarts the frame count.
        trialLength = offset;
        int foundLength = 0;
        int validFramesCount = 0;
        do {
            PeekableInput peekable = (PeekableInput) input;
            peekable.peekBytes(idBuffer.data, 0, 2, false);

            idBuffer.setPosition(0);
            // The first two bytes must equal a fixed header pattern, with the bits cleared in the
            // mask ignored.
            if (!((idBuffer.readUnsignedShort() & '\uFFF6') == '\uFFF0')) {
                trialLength++;
                peekable.peekPosition = 0;
                peekable.advancePeek(trialLength, false);
                foundLength = 0;
                validFramesCount = 0;
            } else {
                // The check runs before this frame's length is added. Success therefore needs four
                // headers in a row, where the three frames before the fourth add up to more than
                // 188 bytes.
                if (++validFramesCount >= 4 && foundLength > 188) {
                    return true;
                }

                // Two bytes were already peeked, so these four are header bytes 2 to 5, and the
                // peek now sits 6 bytes into the frame.
                peekable.peekBytes(idBuffer.data, 0, 4, false);

                // The bit reader shares the header bytes; the 13-bit frame length starts at bit 14.
                bitReader.setPosition(14);
                frameSize = bitReader.readBits(13);
                // A length of 6 or less cannot reach past the bytes already peeked, so this start
                // is rejected.
                if (frameSize <= 6) {
                    trialLength++;
                    peekable.peekPosition = 0;
                    peekable.advancePeek(trialLength, false);
                    foundLength = 0;
                    validFramesCount = 0;
                } else {
                    // Skipping frameSize - 6 lands where the next header should be; a 200-byte
                    // frame skips 194 more bytes.
                    peekable.advancePeek(frameSize - 6, false);
                    foundLength += frameSize;
                }
            }

            // frameSize is reused here as the scan distance. The scan gives up once the candidate
            // start has moved 8192 bytes past the tags.
            frameSize = trialLength - offset;
        } while (frameSize < 8192);

        return false;
    }

    @Override
    public final void release() {
        // Do nothing.
    }

    @Override
    public final void seek(final long position, final long timeUs) {
        // Clearing trackStarted makes the next read pass timeUs to the reader as its first sample
        // timestamp.
        trackStarted = false;
        reader.reset();
        timestampOffset = timeUs;
    }
}
