package unnamed;

/** Stand-in for Compose runtime internals (RememberObserverHolder): a remembered value leaving the composition. */
public interface c81 {
}
