package unnamed;

/** The scope a dispatch at a time runs in. */
public interface DispatchContext {
}
