/*
 * Pairs an input source with its own growable buffer, built with argument 3.
 */
package unnamed;

public final class BufferHolder {
    public final InputSource source;
    public final GrowableBuffer buffer = new GrowableBuffer(3);

    public BufferHolder(InputSource source) {
        this.source = source;
    }
}
