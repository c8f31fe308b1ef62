package unnamed;

/** Stand-in for Media3 internals: an extractor's output (ExtractorOutput): p(id, type) gives the track output for a track. */
public interface ji2 {
    RendererContext p(int id, int type);
}
