package unnamed;

/** A type named by AnimationProvider; no file calls a member of it, so it has none. */
public class AnimationHandle {
}
