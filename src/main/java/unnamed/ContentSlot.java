package unnamed;

/** A composable content slot: n(composer, changed) emits it. */
public interface ContentSlot extends vx2 {
}
