package unnamed;

/** Stand-in for media3 internals: a video renderer's event dispatcher (VideoRendererEventListener.EventDispatcher): its listener. */
public final class RendererEvents {
    public final ComponentListener listener;

    public RendererEvents(ComponentListener listener) {
        this.listener = listener;
    }
}
