package unnamed;

/** Stand-in for Compose runtime internals (RememberObserver): a value told when it enters or leaves the composition; the copy calls no member. */
public interface RememberObserver {
}
