package unnamed;

/** Joins android.view.View.OnAttachStateChangeListener: told when a view is attached to or detached from a window. */
public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
