/*
 * Callback that starts a StateMachineTask on the stored scope for each argument it receives.
 * caseId 0 treats the argument as a CopyChoice and uses task variant 10; any other caseId treats
 * it as a List of URIs and uses variant 11. Both pass the same source, fetcher and state, and both
 * return the unit value.
 */
package unnamed;

import java.util.List;

public final class LaunchingFunction implements Callback {
    public final int caseId;
    public final CoroutineScope2 scope;
    public final CopyDraft source;
    public final ApiClient3 reportFetcher;
    public final MutableState2 state;

    @Override
    public final Object invoke(Object arg) {
        i78 unit = i78.a;
        switch (caseId) {
            case 0: {
                CopyChoice choice = (CopyChoice) arg;
                CoroutineLauncher.launch(this.scope, null, null, new StateMachineTask(this.source, choice, this.reportFetcher, this.state, null, 10), 3);
                return unit;
            }
            default: {
                List uris = (List) arg;
                CoroutineLauncher.launch(this.scope, null, null, new StateMachineTask(this.source, uris, this.reportFetcher, this.state, null, 11), 3);
                return unit;
            }
        }
    }

    public LaunchingFunction(CoroutineScope2 scope, CopyDraft source, ApiClient3 reportFetcher, MutableState2 state, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.source = source;
        this.reportFetcher = reportFetcher;
        this.state = state;
    }
}
