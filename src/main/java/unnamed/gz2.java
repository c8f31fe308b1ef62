package unnamed;

/** Stand-in for Compose runtime internals (ComposeNodeLifecycleCallback): a node told when its group is removed. */
public interface gz2 {
}
