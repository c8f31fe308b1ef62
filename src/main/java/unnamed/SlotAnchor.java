package unnamed;

/** Stand-in for Compose runtime internals: Anchor, a group's place in a slot table (SlotStore.indexOf); named only. */
public interface SlotAnchor {
}
