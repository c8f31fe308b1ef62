package unnamed;

/** SlotEditor under the name SignalForwardAction gives it (named only). */
public interface Frame extends SlotEditor {
}
