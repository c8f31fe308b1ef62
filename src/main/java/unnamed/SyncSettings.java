package unnamed;

/** The sync mode chosen for this device, as SyncModeWriter saves it under "local:sync_mode". */
public final class SyncSettings {
    public final String mode;

    public SyncSettings(String mode) {
        this.mode = mode;
    }
}
