/*
 * Context element that links a gp1 holder to the element of the enclosing update through parent,
 * forming a chain. guardNestedUpdate walks that chain and calls CoroutineErrors.p as soon as any
 * link holds the given store. The message it passes says a nested update on the same store is not
 * supported. Fold, lookup, merge and removal are delegated to p51.
 */
package unnamed;

public final class DataStoreUpdateElement implements xg1 {
    public final gp1 holder;
    public final DataStoreUpdateElement parent;

    public DataStoreUpdateElement(DataStoreUpdateElement parent, gp1 holder) {
        this.parent = parent;
        this.holder = holder;
    }

    @Override
    public final Object J(vx2 operation, Object initial) {
        return operation.n(initial, this);
    }

    @Override
    public final zg1 L(yg1 key) {
        return p51.R(this, key);
    }

    public final void guardNestedUpdate(gp1 dataStore) {
        DataStoreUpdateElement parentElement;
        // The walk stops quietly at the element whose parent is null if no link matched.
        if (this.holder != dataStore) {
            parentElement = this.parent;
            if (parentElement == null) {
                return;
            }
        } else {
            CoroutineErrors.p("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        parentElement.guardNestedUpdate(dataStore);
    }

    @Override
    public final zg1 b0(zg1 context) {
        return p51.S(this, context);
    }

    @Override
    public final yg1 getKey() {
        return dm2.t0;
    }

    @Override
    public final zg1 h0(yg1 key) {
        return p51.H(this, key);
    }
}
