package unnamed;

/**
 * Where a StreamExtractor puts the tracks it finds (given in init; media3's ExtractorOutput): addTrack gives the output
 * of one track (its id and track type), finishTracks says no more tracks come, setSeekMap gives how the stream seeks.
 */
public interface StreamOutput {
    RendererContext addTrack(int id, int type);

    void finishTracks();

    void setSeekMap(SeekMap seekMap);
}
