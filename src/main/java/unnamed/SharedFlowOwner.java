package unnamed;

/** The flow whose collectors hold slots (kotlinx's AbstractSharedFlow, as a slot is told it); no file calls a member of it, so it has none. */
public interface SharedFlowOwner {
}
