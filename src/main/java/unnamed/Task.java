package unnamed;

/**
 * The block a body-progress writer runs into its channel (SwitchLambda case 14, Card.runWith): the response's
 * scope, the progress config and the content length. The body reaches it through no type in the tree, so the
 * block ends the channel with what it has (nothing) and passes a failure on to the scope.
 */
public final class Task {
    public final Scope scope;
    public final Config config;
    public final Long total;

    public Task(Scope scope, Config config, Long total, Object continuation) {
        this.scope = scope;
        this.config = config;
        this.total = total;
    }

    public void run(io.ktor.utils.io.ByteChannel channel) {
        try {
            channel.close();
        } catch (Throwable e) {
            channel.cancel(e);
            scope.onFailure(e);
        }
    }
}
