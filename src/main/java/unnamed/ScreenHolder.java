/*
 * KeyedNode holding a ScreenOwner; getDefault returns the static DEFAULT key, the same instance
 * for every holder.
 */
package unnamed;

public final class ScreenHolder extends LifecycleBase implements KeyedNode {
    public static final HolderKey DEFAULT = new HolderKey();
    public final ScreenOwner owner;

    public ScreenHolder(ScreenOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object getDefault() {
        return DEFAULT;
    }
}
