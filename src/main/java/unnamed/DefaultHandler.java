package unnamed;

import io.ktor.client.content.ObservableContent;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * Ktor's BodyProgress plugin (MultiFunction kind 1), its AfterRenderHook handler: a request with an upload progress
 * listener (HttpRequestBuilder.onUpload) sends its body as an ObservableContent that reports to it; any other request
 * keeps its body (null). The listener's key is private to Ktor, so it is found by its name.
 */
public final class DefaultHandler implements Function3<HttpRequestBuilder, OutgoingContent, Continuation<? super OutgoingContent>, Object> {
    public DefaultHandler(int arity, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(HttpRequestBuilder request, OutgoingContent content, Continuation<? super OutgoingContent> continuation) {
        ProgressListener listener = (ProgressListener) listenerOf(request.getAttributes(), "UploadProgressListenerAttributeKey");
        if (listener == null) {
            return null;
        }
        return new ObservableContent(content, request.getExecutionContext(), listener);
    }

    /** The value kept under the attribute key of that name, or null. */
    @SuppressWarnings("unchecked")
    static Object listenerOf(Attributes attributes, String name) {
        for (AttributeKey<?> key : attributes.getAllKeys()) {
            if (key.getName().equals(name)) {
                return attributes.getOrNull((AttributeKey<Object>) key);
            }
        }
        return null;
    }
}
