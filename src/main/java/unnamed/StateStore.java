package unnamed;

/** The scope that a lifecycle effect's block is handed (StateTransitionHandler's factory gets it); no file calls a member of it, so it has none. */
public interface StateStore {
}
