/*
 * One-argument callback that, when invoked, adds the stored ViewRoot to its viewManager, then
 * configures it with the stored callback, popup properties, label and layout direction. It returns
 * a DisposeAction bound to that root.
 */
package unnamed;

public final class ViewAttachAction extends LambdaBase implements Callback {
    public final ViewRoot root;
    public final Callback callback;
    public final androidx.compose.ui.window.PopupProperties config;
    public final String label;
    public final LayoutDirection2 layoutDirection;

    public ViewAttachAction(ViewRoot root, Callback callback, androidx.compose.ui.window.PopupProperties config, String label, LayoutDirection2 layoutDirection) {
        super(1);
        this.root = root;
        this.callback = callback;
        this.config = config;
        this.label = label;
        this.layoutDirection = layoutDirection;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        ViewRoot root = this.root;
        // The root is added with its layoutParams before setup runs, so setup always works on a
        // root already handed to viewManager.
        root.viewManager.addView(root, root.layoutParams);
        root.setup(this.callback, this.config, this.label, this.layoutDirection);
        return new DisposeAction(2, root);
    }
}
