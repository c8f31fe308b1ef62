/*
 * Base for flows that keep a required source and resolve by passing a new CoroutineTask built from
 * this flow, with argument 9, to AbstractFormatEncoder.U.
 */
package unnamed;

public abstract class AbstractFlow implements ItemResolver {
    public final FlowSource source;

    public AbstractFlow(FlowSource source) {
        // Null check: a null source throws NullPointerException here.
        source.getClass();
        this.source = source;
    }

    public abstract int count();

    public abstract boolean accepts(Object obj);

    @Override
    public final kk0 resolve(NetworkConstraints constraints) {
        constraints.getClass();
        CoroutineTask task = new CoroutineTask(this, null, 9);
        return AbstractFormatEncoder.U(task);
    }
}
