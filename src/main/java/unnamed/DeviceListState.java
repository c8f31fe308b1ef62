package unnamed;

/** The device list's state as SafeCollectionUtils.renderDeviceList takes it (ActionLambda2 kind 0); no file calls a member of it, so it has none. */
public interface DeviceListState {
}
