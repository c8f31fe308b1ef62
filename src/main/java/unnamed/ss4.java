package unnamed;

/**
 * The write-off list's effect (ComposeHelpers.CashRegisterScreen, kind 1), run again whenever the range, reason,
 * person or the need for the server change: when the kept data does not reach back far enough, the pager (its
 * state starts empty for the new filters) loads its first page.
 */
public final class ss4 implements vx2 {
    public final boolean remote;
    public final LoadingState pager;
    public final int kind;

    public ss4(boolean remote, LoadingState pager, Object completion, int kind) {
        this.remote = remote;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public Object n(Object scope, Object continuation) {
        if (remote) {
            pager.loadMore.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
