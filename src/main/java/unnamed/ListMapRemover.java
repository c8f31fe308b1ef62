/*
 * Operation that takes the ViewHolderState at object slot 0 and, if childMap tracks it, restores
 * the node array saved on the pipeline's stack and drops the key from childMap. An untracked key
 * leaves everything unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class ListMapRemover extends FixupBase {

    public static final ListMapRemover INSTANCE = new ListMapRemover(0, 1, 1);

    public ListMapRemover(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs scope, NodeApplier receiver, SlotEditor envObj, RememberManager pipeline, ItemProvider2 scratch) {
        int stateIdx = 0;
        ViewHolderState key = (ViewHolderState) scope.getObject(stateIdx);

        ScopeMap childMap = (ScopeMap) pipeline.childMap;

        // Only a tracked key restores the previously saved node array
        if (childMap != null && childMap.get(key) != null) {
            
            ArrayList list = (ArrayList) pipeline.stack;
            if (list != null) {
                // The last saved entry is popped. An empty stack makes remove throw
                // IndexOutOfBoundsException, and a null entry leaves current as it was.
                NodeArray previous = (NodeArray) list.remove(list.size() - 1);
                if (previous != null) {
                    pipeline.current = previous;
                }
            }

            childMap.remove(key);
        }
    }
}
