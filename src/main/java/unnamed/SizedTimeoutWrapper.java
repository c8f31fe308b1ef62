/*
 * Wraps a delegate av6 in a uv2, and makes g report the owner's A0 field, read again on each call.
 */
package unnamed;

public final class SizedTimeoutWrapper extends uv2 {
    public final b36 owner;

    public SizedTimeoutWrapper(b36 owner, av6 delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final long g() {
        return this.owner.A0;
    }
}
