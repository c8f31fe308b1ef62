package unnamed;

/** Stand-in for CameraX internals: the value ComponentFactory kind 22 makes afresh on each call (it carries nothing). */
public final class p40 {
}
