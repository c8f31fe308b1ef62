package unnamed;

/** The view a text input connection is made for (ComposeCallbackTask kind 18). */
public final class InputTarget {
    public final android.view.View view;

    public InputTarget(android.view.View view) {
        this.view = view;
    }
}
