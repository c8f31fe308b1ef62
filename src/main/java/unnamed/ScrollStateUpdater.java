/*
 * Calls target.f0.f(2) when B0 is set (A0 must then be non-null, since getClass throws otherwise)
 * or when R0 is set; otherwise it returns without calling it.
 */
package unnamed;

public final class ScrollStateUpdater {
    public final mg2 target;

    public ScrollStateUpdater(mg2 target) {
        this.target = target;
    }

    public final void update() {
        mg2 target = this.target;
        boolean enabled = target.B0;
        if (enabled) {
            target.A0.getClass();
        } else if (!target.R0) {
            return;
        }
        target.f0.f(2);
    }
}
