package unnamed;

/** A type named by SuccessResult; no file calls a member of it, so it has none. */
public interface ys0 {
}
