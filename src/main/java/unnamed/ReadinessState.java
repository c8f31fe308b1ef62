package unnamed;

/**
 * Where the search for the business's nearby networks stands (CashBoxScreen kind 2): Idle, NeedsOnline (this box has
 * not been online yet), StatusEvent (Bluetooth not ready) or PageListResult (searching, with what was found).
 */
public interface ReadinessState {
}
