package unnamed;

/**
 * Stand-in for kotlinx.coroutines internals: SelectClause1Impl (internal in the real library), a select clause as its
 * object, its registration and result-processing functions and its cancellation constructor give it; the last
 * argument is the default-argument mask of the call.
 */
public final class SelectClauseImpl {
    public final Object clauseObject;
    public final Object regFunc;
    public final Object processResFunc;
    public final Object onCancellationConstructor;

    public SelectClauseImpl(Object clauseObject, Object regFunc, Object processResFunc, Object onCancellationConstructor, int mask) {
        this.clauseObject = clauseObject;
        this.regFunc = regFunc;
        this.processResFunc = processResFunc;
        this.onCancellationConstructor = onCancellationConstructor;
    }
}
