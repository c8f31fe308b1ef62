/*
 * Carries the details of a failed transfer and, when accept runs, reports them to one
 * TransferCallback through onFailure, passing the dispatcher's a and b fields ahead of the
 * request, response, IOException and cancel flag.
 */
package unnamed;

import java.io.IOException;

public final class FailureNotifier implements ValueConsumer {
    public final EventDispatcher dispatcher;
    public final UriRequest request;
    public final Response response;
    public final IOException error;
    public final boolean wasCanceled;

    public FailureNotifier(EventDispatcher eventDispatcher, UriRequest uriRequest, Response response, IOException iOException, boolean z) {
        this.dispatcher = eventDispatcher;
        this.request = uriRequest;
        this.response = response;
        this.error = iOException;
        this.wasCanceled = z;
    }

    @Override
    public final void accept(Object obj) {
        // Fields a and b are read here, at delivery, not when the notifier is built.
        EventDispatcher eventDispatcher = this.dispatcher;
        ((TransferCallback) obj).onFailure(eventDispatcher.a, eventDispatcher.b, this.request, this.response, this.error, this.wasCanceled);
    }
}
