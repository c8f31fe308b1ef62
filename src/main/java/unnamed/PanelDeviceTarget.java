package unnamed;

/** Where a panel device row is queued to. */
public interface PanelDeviceTarget {
}
