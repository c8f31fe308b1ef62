/*
 * Calls one of two SqlDelightSyncStore row readers on a cursor, picked by caseIndex. The receiver
 * must be a SqlDelightSyncStore and the argument a QueryCursor, or the casts in invoke throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a one-argument method of {@link SqlDelightSyncStore} (Kotlin's
 * FunctionReferenceImpl): case 18 and 21 parseRow, the others parseOp.
 */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Function1 {
    public final int caseIndex;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object cursor) {
        SqlDelightSyncStore store = (SqlDelightSyncStore) receiver;
        // For example, caseIndex 18 or 21 reads the row with the store's own parseRow, while any
        // other value, such as 5, goes to the static parseOp with the store passed in.
        switch (caseIndex) {
            case 18:
            case 21:
                return store.parseRow((QueryCursor) cursor);
            default:
                return SqlDelightSyncStore.parseOp(store, (QueryCursor) cursor);
        }
    }
}
