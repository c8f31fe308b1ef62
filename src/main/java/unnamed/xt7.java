package unnamed;

/** A type named by TextStyle; no file calls a member of it, so it has none. */
public class xt7 {
}
