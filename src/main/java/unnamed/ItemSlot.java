package unnamed;

/** The slot a value key's row is given (BaseRecord.renderValueKey, ComposableCallback's last kind): named only, no member called. */
public interface ItemSlot {
}
