package unnamed;

/** The linked registers' status as the panel loads it (SummarySection's device section): state holds the PanelDevicesView, the error or why it could not be refreshed. */
public final class DeviceStatusLoader {
    public final SourcedState state;

    public DeviceStatusLoader(SourcedState state) {
        this.state = state;
    }
}
