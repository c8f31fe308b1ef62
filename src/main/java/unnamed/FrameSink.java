package unnamed;

/** A FrameListener under the name TeeFrameListener gives its first listener. */
public interface FrameSink extends FrameListener {
}
