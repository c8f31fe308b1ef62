package unnamed;

/**
 * Stand-in for media3 internals: the FLV extractor's TagPayloadReader base (androidx.media3.extractor.flv), holding the
 * track output its tag readers write samples to.
 */
public abstract class BaseRenderer {
    public final RendererContext output;

    protected BaseRenderer(RendererContext output) {
        this.output = output;
    }
}
