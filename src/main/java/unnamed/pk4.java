package unnamed;

/** What a VideoRenderer reports its output events to (VideoRenderer.setListener); no file calls a member of it, so it has none. */
public interface pk4 {
}
