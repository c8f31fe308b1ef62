/*
 * Delivers the held target's payload to each accepted Recipient; any other argument throws
 * ClassCastException.
 */
package unnamed;

public final class TargetConsumer implements ResultCallback {
    public final TargetHolder target;

    public TargetConsumer(TargetHolder target) {
        this.target = target;
    }

    @Override
    public void accept(Object t) {
        ((Recipient) t).deliver(target.payload);
    }
}
