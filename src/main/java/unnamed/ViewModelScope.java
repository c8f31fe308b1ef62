package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** A view-model's coroutine scope (androidx's CloseableCoroutineScope): a ScopeImpl that closing cancels. */
public final class ViewModelScope extends ScopeImpl implements AutoCloseable {
    public ViewModelScope(CoroutineContext context) {
        super(context);
    }

    @Override
    public void close() {
        JobKt.cancel(getCoroutineContext(), null);
    }
}
