package unnamed;

/** Stand-in for Compose internals: the view whose size a popup or dialog measures against (ComposeCallbackTask kind 4). */
public final class ViewSizeSource {
    public final android.view.View view;

    public ViewSizeSource(android.view.View view) {
        this.view = view;
    }
}
