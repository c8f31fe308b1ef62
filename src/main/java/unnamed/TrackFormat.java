package unnamed;

/** A track's Format under the name the track selection files use (ActionRunnable, CharBuffer2, SelectedTrackSet). */
public class TrackFormat extends Format {
    public TrackFormat(String sampleMimeType, int bitrate, int cryptoType, long subsampleOffsetUs) {
        super(sampleMimeType, bitrate, cryptoType, subsampleOffsetUs);
    }
}
