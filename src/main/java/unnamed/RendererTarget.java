package unnamed;

/** Stand-in for Media3 internals: a player that hands messages on to its renderers until it is released. */
public abstract class RendererTarget {
    public boolean released;

    public abstract void sendEvent(int trackType, int payload, int messageType);
}
