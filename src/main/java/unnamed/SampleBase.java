package unnamed;

/**
 * Base of the media buffers that hold one sample on its way to a decoder.
 */
public abstract class SampleBase {
}
