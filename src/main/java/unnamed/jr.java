package unnamed;

/** Stand-in for Compose runtime internals: the Applier a change-list step gets, under the name NoOpStage gives it (named only). */
public interface jr {
}
