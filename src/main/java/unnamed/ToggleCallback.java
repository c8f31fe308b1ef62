package unnamed;

/** Stand-in for a library's internals: a listener told when a switch is turned on or off. */
public abstract class ToggleCallback {
    public abstract void onToggle(boolean enabled);
}
