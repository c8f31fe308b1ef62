/*
 * A two-argument suspend lambda that reads from the ReportFetcher's api. Mode 0 returns read()
 * unchanged, and any other mode returns readLong() boxed as a Long. The entry point n builds a
 * fresh instance through create and runs it with the unit value.
 */
package unnamed;

public final class LoadCoroutine extends SuspendLambda2 implements vx2 {
    public final int mode;
    public final ReportFetcher source;

    public LoadCoroutine(ReportFetcher source, de1 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.mode;
        i78 unit = i78.a;
        StateProvider coroutineScope = (StateProvider) obj;
        de1 continuation = (de1) obj2;
        switch (i) {
            case 0:
                // Both branches do the same thing. create carries the mode over, and the scope
                // argument is passed to create but not stored by it.
                return ((LoadCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((LoadCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final de1 create(de1 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new LoadCoroutine(this.source, continuation, 0);
            default:
                return new LoadCoroutine(this.source, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // The incoming result goes through rethrowIfFailure before any read, so a failure
                // handed in on resume surfaces here instead of starting a read.
                AppUtils2.rethrowIfFailure(obj);
                return this.source.api.read();
            default:
                AppUtils2.rethrowIfFailure(obj);
                return Long.valueOf(this.source.api.readLong());
        }
    }
}
