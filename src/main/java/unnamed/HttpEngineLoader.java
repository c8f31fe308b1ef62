/*
 * Picks an HTTP client engine once at class load. A one-element list holding the OkHttp engine
 * container is passed through vx6.Y, and the first element of the result decides the outcome. When
 * that element is present, both static fields get x25.a; otherwise the failure message goes to
 * l72.p.
 */
package unnamed;

import io.ktor.client.HttpClientEngineContainer;
import io.ktor.client.engine.okhttp.OkHttpEngineContainer;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class HttpEngineLoader {
    public static final x25 engine;
    /** The engine factory that was found (the same as engine), under the name the chat SDK passes it by. */
    public static final x25 INSTANCE;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new HttpClientEngineContainer[]{new OkHttpEngineContainer()}).iterator();
        } catch (Throwable th) {
            // Any throwable while building the list is rethrown as ServiceConfigurationError, with
            // the original kept as its cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator engines = ((nb1) vx6.Y(iterator)).iterator();
        x25 found = null;
        if ((HttpClientEngineContainer) (!engines.hasNext() ? null : engines.next()) != null) {
            found = x25.a;
        } else {
            l72.p("Failed to find HTTP client engine implementation: consider adding client engine dependency. See https://ktor.io/docs/http-client-engines.html");
        }
        engine = found;
        INSTANCE = found;
    }
}
