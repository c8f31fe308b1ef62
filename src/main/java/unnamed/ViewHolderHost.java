package unnamed;

/**
 * The owner of the recomposition copy's scopes (Compose's RecomposeScopeOwner): it schedules a scope when a state
 * the scope read changes, and is told when a scope is released.
 */
public abstract class ViewHolderHost {
    public boolean released;
    public final Resources resources;

    protected ViewHolderHost(Resources resources) {
        this.resources = resources;
    }

    public abstract EventResult handleEvent(ViewHolderState scope, Object instance);

    /** What the owner holds for its scopes, let go when one is released. */
    public interface Resources {
        void release();
    }
}
