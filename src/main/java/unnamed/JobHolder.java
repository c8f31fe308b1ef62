package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A slot for a running job: job is the one a processing loop started and waits on (SuspendApiTask's pruning queue
 * sets and clears it), current the slot of the one exclusive async job (MultiStepSuspendLambda case 8 swaps it).
 */
public final class JobHolder {
    public Object job;
    public final AtomicReference current = new AtomicReference();
}
