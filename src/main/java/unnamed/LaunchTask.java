/*
 * Launches a ReportFetchBlock for the owner and action on the scope through vh4.N and returns the
 * unit value i78.a. Kind 0 builds the block with mode 0, and every other kind uses mode 1; nothing
 * else differs between the two paths.
 */
package unnamed;

public final class LaunchTask implements fx2 {
    public final int kind;
    public final ih1 scope;
    public final ReportFetcher owner;
    public final fx2 action;

    public LaunchTask(ih1 scope, ReportFetcher owner, fx2 action, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        i78 unit = i78.a;
        fx2 action = this.action;
        ReportFetcher owner = this.owner;
        ih1 scope = this.scope;
        switch (i) {
            case 0:
                vh4.N(scope, null, null, new ReportFetchBlock(owner, action, null, 0), 3);
                return unit;
            default:
                vh4.N(scope, null, null, new ReportFetchBlock(owner, action, null, 1), 3);
                return unit;
        }
    }
}
