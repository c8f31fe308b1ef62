package unnamed;

/** Stand-in for Compose runtime internals: a slot value that needs nothing when its group is removed. */
public interface sk6 {
}
