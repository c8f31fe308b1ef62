package unnamed;

/**
 * An observable value that counts its active observers (FlagPropagator, one an observer): count is how many
 * are active, updating is set while that count is being settled, version goes up with each value set (-1
 * before the first), and attach brings one observer up to date.
 */
public class FlagOwner {
    public int count;
    public boolean updating;
    public int version = -1;
    public Object data;

    /** Hands the current value to an active observer that has not seen this version yet. */
    public void attach(FlagPropagator propagator) {
        if (!propagator.enabled || propagator.count >= this.version) {
            return;
        }
        propagator.count = this.version;
        propagator.observer.onChanged(this.data);
    }
}
