package unnamed;

/** A branch the device can be switched to: its id and whether it is restricted under a filter other than "all". */
public final class BranchOption {
    public final String id;
    public final boolean restricted;

    public BranchOption(String id, boolean restricted) {
        this.id = id;
        this.restricted = restricted;
    }
}
