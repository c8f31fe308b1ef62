package unnamed;

/** A type named by Sentinel; no file calls a member of it, so it has none. */
public interface lj2 {
}
