/*
 * Wraps a fixed w84 and returns that same instance from f to meet t84.
 */
package unnamed;

public final class LifecycleHolder implements t84 {
    public final w84 lifecycle;

    public LifecycleHolder(w84 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final w84 f() {
        return this.lifecycle;
    }
}
