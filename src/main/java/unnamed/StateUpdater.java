package unnamed;

/**
 * Callback that stores its argument into holder.value. The variant decides when the value is taken
 * and what is returned.
 */
public final class StateUpdater
extends LambdaBase
implements Callback {
    public final int variant;
    public final CameraHolder holder;

    public StateUpdater(int n, CameraHolder holder) {
        this.variant = n;
        this.holder = holder;
        super(1);
    }

    @Override
    public final Object accept(Object object) {
        switch (this.variant) {
            case 0: {
                this.holder.value = object;
                return Boolean.TRUE;
            }
            case 1: {
                CameraSession session = (CameraSession) object;
                Object current = this.holder.value;
                // Keeps only the first open session seen. Once holder.value is set, later sessions
                // never replace it.
                if (current == null && session.isOpen) {
                    this.holder.value = session;
                }
                return Boolean.TRUE;
            }
            default: {
                DrawModifierNode node = (DrawModifierNode) object;
                boolean keepSearching;
                // Stores the first attached node and returns false. Unattached nodes are passed
                // over with true.
                if (((LifecycleBase) node).node.isAttached) {
                    this.holder.value = node;
                    keepSearching = false;
                } else {
                    keepSearching = true;
                }
                return keepSearching;
            }
        }
    }
}
