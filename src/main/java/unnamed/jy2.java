package unnamed;

/** A type ComponentHolder implements; no file calls a member of it, so it has none. */
public interface jy2 {
}
