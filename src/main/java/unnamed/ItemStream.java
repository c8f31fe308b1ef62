package unnamed;

/** A type named by FrameSource; no file calls a member of it, so it has none. */
public interface ItemStream {
}
