/*
 * Holds the locals of one suspended execute call on owner, namely the maps, iterator, current item
 * and a spilled value, so that execute can pick them up again when it re-enters.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ResumableContinuation4 extends fe1 {
    public Map firstMap;
    public Iterator iterator;
    public IterationItem currentItem;
    public Map secondMap;
    public Object spilledValue;
    public Object result;
    public int label;
    public final SuspendFunctionOwner owner;

    public ResumableContinuation4(SuspendFunctionOwner suspendFunctionOwner, fe1 continuation) {
        super(continuation);
        this.owner = suspendFunctionOwner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The highest bit of label is set, whatever the lower bits hold, before owner.execute is
        // called again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
