/*
 * Renderer subclass that adds two scratch arrays, the second sized 4, plus frame index,
 * end-of-stream, has-frame and last-error fields that start at zero or false.
 */
package unnamed;

public final class FrameRenderer2 extends BaseRenderer {
    public final ScratchArray scratchArray = new ScratchArray(BufferConstants.INITIAL_DATA);
    public final ScratchArray scratchBuffer = new ScratchArray(4);
    public int frameIndex;
    public boolean endOfStream;
    public boolean hasFrame;
    public int lastError;

    public FrameRenderer2(RendererContext context) {
        super(context);
    }
}
