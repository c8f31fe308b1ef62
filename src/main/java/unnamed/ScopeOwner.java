package unnamed;

/** What a recompose scope reports its reads to (the runtime's composition, as the recomposition copy names it). */
public interface ScopeOwner {
}
