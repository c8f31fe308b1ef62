package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block DispatchLambda kind 26 launches when a non-empty query is typed: the query is looked up in the local data,
 * so a sync is started now (LicenseManager.startSync) to bring that data up to date; the screen's search reads the
 * query from its own state. kind is the form its creator gave.
 */
public final class LookupAction implements Function2<Object, Object, Object> {
    public final LicenseManager license;
    public final String query;
    public final int kind;

    public LookupAction(LicenseManager license, String query, Continuation<?> completion, int kind) {
        this.license = license;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        license.startSync();
        return kotlin.Unit.INSTANCE;
    }
}
