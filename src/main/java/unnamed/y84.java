package unnamed;

/** The scope a lifecycle effect runs in (androidx.lifecycle.compose's LifecycleStartEffectScope): the lifecycle it follows. */
public final class y84 implements StateStore {
    public final w84 lifecycle;

    public y84(w84 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
