package unnamed;

/**
 * An effect's dispose (DisposableEffectResult, as o32): kind 2 takes a popup's window view (ViewRoot) off its window
 * manager (ViewAttachAction). DelegatingRegistry keeps one as its onDispose.
 */
public class DisposeAction implements o32 {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void d() {
        ViewRoot root = (ViewRoot) this.target;
        root.viewManager.removeViewImmediate(root);
    }
}
