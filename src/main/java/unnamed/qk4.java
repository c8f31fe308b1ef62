package unnamed;

/** The frame a VideoRenderer is asked to render (VideoRenderer.renderFrame); no file reads a member of it, so it has none. */
public interface qk4 {
}
