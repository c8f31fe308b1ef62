package unnamed;

/** Where a picker stands (a sealed type): idle (StateIdle), busy (StateBusy) or failed (StateError). */
public interface PickerState {
}
