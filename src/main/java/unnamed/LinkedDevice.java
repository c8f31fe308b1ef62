package unnamed;

/** A device linked to this one (DeviceLinkManager.deviceIds holds them; CleanupTask kind 3 takes one out): its id. */
public final class LinkedDevice {
    public final String id;

    public LinkedDevice(String id) {
        this.id = id;
    }
}
