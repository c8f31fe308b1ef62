package unnamed;

/** The configuration a StateBundle holds; no file calls a member of it, so it has none. */
public interface StateConfig {
}
