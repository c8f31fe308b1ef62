package unnamed;

/** Stand-in for Compose internals: a layout's coordinates as a popup reads them (ComposeCallbackTask kind 14): attached or not. */
public final class Coordinates {
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
