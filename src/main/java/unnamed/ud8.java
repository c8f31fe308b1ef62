package unnamed;

/** What a VideoRenderer reports each rendered frame's timestamp to (VideoRenderer.setTimestampListener); no file calls a member of it, so it has none. */
public interface ud8 {
}
