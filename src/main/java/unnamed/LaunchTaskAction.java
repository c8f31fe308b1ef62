/*
 * Action that, on each call to c, launches a DraftTask in scope with the stored draft, client and
 * state, and returns the unit at once without waiting for the task.
 */
package unnamed;

public final class LaunchTaskAction implements ValueSupplier {
    public final int kind;
    public final ih1 scope;
    public final CopyDraft copyDraft;
    public final ApiClient3 apiClient;
    public final sv4 state;

    public LaunchTaskAction(ih1 coroutineScope2, CopyDraft copyDraft, ApiClient3 apiClient3, sv4 mutableState, int i) {
        this.kind = i;
        this.scope = coroutineScope2;
        this.copyDraft = copyDraft;
        this.apiClient = apiClient3;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        i78 unit = i78.a;
        ih1 coroutineScope2 = this.scope;
        // kind picks the DraftTask mode: kind 0 launches mode 2, kind 1 launches mode 3, and any
        // other kind launches mode 0.
        switch (i) {
            case 0:
                CopyDraft copyDraft = this.copyDraft;
                ApiClient3 apiClient3 = this.apiClient;
                vh4.N(coroutineScope2, null, null, new DraftTask(copyDraft, apiClient3, this.state, null, 2), 3);
                return unit;
            case 1:
                vh4.N(coroutineScope2, null, null, new DraftTask(this.copyDraft, this.apiClient, this.state, null, 3), 3);
                return unit;
            default:
                vh4.N(coroutineScope2, null, null, new DraftTask(this.copyDraft, this.apiClient, this.state, null, 0), 3);
                return unit;
        }
    }
}
