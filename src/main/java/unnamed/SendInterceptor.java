package unnamed;

/** An interceptor that HttpSendPlugin runs on each send: the plugin's block, bound to its client. */
public final class SendInterceptor {
    public final InterceptorBlock block;
    public final HttpClient client;
    public final Object continuation;

    public SendInterceptor(InterceptorBlock block, HttpClient client, Object continuation) {
        this.block = block;
        this.client = client;
        this.continuation = continuation;
    }
}
