package unnamed;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttp;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The HTTP client engine factory: joins Ktor's HttpClientEngineFactory, handing on to the OkHttp engine. */
public final class x25 implements HttpClientEngineFactory<OkHttpConfig> {
    public static final x25 a = new x25();

    private x25() {
    }

    @Override
    public HttpClientEngine create(Function1<? super OkHttpConfig, Unit> block) {
        return OkHttp.INSTANCE.create(block);
    }

    @Override
    public String toString() {
        return OkHttp.INSTANCE.toString();
    }
}
