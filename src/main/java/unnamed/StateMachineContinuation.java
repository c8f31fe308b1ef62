/*
 * Saves state between steps of BusinessActions.perform. t stores the incoming result, sets label's
 * top bit, and calls perform again with itself and five null arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class StateMachineContinuation extends fe1 {
    public w08 savedValue;
    public ArrayList savedList;
    public Object result;
    public int label;
    public final BusinessActions scope;

    public StateMachineContinuation(BusinessActions businessActions, fe1 continuation) {
        super(continuation);
        this.scope = businessActions;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.scope.perform(null, null, null, null, null, this);
    }
}
