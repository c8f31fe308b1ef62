/*
 * Turns a dispatched value into a transfer-start notification. accept casts its argument to
 * TransferCallback and calls onStart with the dispatcher's source index and id, plus the request,
 * response and count captured at construction.
 */
package unnamed;

public final class ArgsConsumer implements ValueConsumer {
    public final EventDispatcher dispatcher;
    public final UriRequest request;
    public final Response response;
    public final int count;

    public ArgsConsumer(EventDispatcher eventDispatcher, UriRequest uriRequest, Response response, int count) {
        this.dispatcher = eventDispatcher;
        this.request = uriRequest;
        this.response = response;
        this.count = count;
    }

    @Override
    public final void accept(Object obj) {
        TransferCallback transferCallback = (TransferCallback) obj;
        EventDispatcher eventDispatcher = this.dispatcher;
        transferCallback.onStart(eventDispatcher.sourceIndex, eventDispatcher.sourceId, this.request, this.response, this.count);
    }
}
