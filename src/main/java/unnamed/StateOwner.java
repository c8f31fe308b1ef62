package unnamed;

/** A type named by StateLambda, ToggleState; no file in the build calls a member of it, so it has none. */
public interface StateOwner {
}
