package unnamed;

/** Stand-in for Compose runtime internals: the Applier a change-list step gets, under the name SignalForwardAction gives it (named only). */
public interface Environment {
}
