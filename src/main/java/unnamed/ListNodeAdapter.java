/*
 * A list adapter over BaseListAdapter. createNode hands the continuation to buildNode, and
 * createLayoutSpec builds a SelectClauseImpl bound to this adapter.
 */
package unnamed;

public class ListNodeAdapter extends BaseListAdapter implements ListNodeContract {
    public ListNodeAdapter(Combinator combinator, boolean z) {
        super(combinator, z);
    }

    @Override
    public final Object createNode(SuspendCallback continuation) {
        return buildNode(continuation);
    }

    @Override
    public final SelectClauseImpl createLayoutSpec() {
        OnAwaitInternalRegFunction onAwaitInternalRegFunction = OnAwaitInternalRegFunction.ON_AWAIT_INTERNAL_REG;
        // Both function singletons are registered with ModifierFactory before the clause that
        // holds them is built.
        ModifierFactory.registerFunction(3, onAwaitInternalRegFunction);
        OnAwaitCallback onAwaitCallback = OnAwaitCallback.ON_AWAIT_CALLBACK;
        ModifierFactory.registerFunction(3, onAwaitCallback);
        return new SelectClauseImpl(this, onAwaitInternalRegFunction, onAwaitCallback, null, 22);
    }
}
