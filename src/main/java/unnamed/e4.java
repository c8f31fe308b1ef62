package unnamed;

import io.ktor.client.content.ProgressListener;
import io.ktor.client.plugins.BodyProgressKt;
import io.ktor.client.statement.HttpResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Ktor's BodyProgress plugin (MultiFunction kind 1), its AfterReceiveHook handler: a response whose request has a
 * download progress listener (HttpRequestBuilder.onDownload) is read through Ktor's withObservableDownload; any
 * other response is kept (null).
 */
public final class e4 implements Function2<HttpResponse, Continuation<? super HttpResponse>, Object> {
    public e4(int arity, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(HttpResponse response, Continuation<? super HttpResponse> continuation) {
        ProgressListener listener = (ProgressListener) DefaultHandler.listenerOf(response.getCall().getRequest().getAttributes(),
                "DownloadProgressListenerAttributeKey");
        if (listener == null) {
            return null;
        }
        return BodyProgressKt.withObservableDownload(response, listener);
    }
}
