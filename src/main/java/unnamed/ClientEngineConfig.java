package unnamed;

import io.ktor.client.engine.okhttp.OkHttpConfig;
import okhttp3.OkHttpClient;

/**
 * The OkHttp engine's settings as the client fills them (Ktor's OkHttpConfig): configBlock configures the OkHttp client
 * builder, count is the size of the engine's client cache. settle puts them into the real settings (real) once.
 */
public final class ClientEngineConfig {
    public final OkHttpConfig real = new OkHttpConfig();
    public kotlin.jvm.functions.Function1 configBlock;
    public int count;
    private boolean settled;

    public OkHttpConfig settle() {
        if (!settled) {
            settled = true;
            real.setClientCacheSize(count);
            kotlin.jvm.functions.Function1 block = configBlock;
            if (block != null) {
                real.config(builder -> {
                    block.invoke(builder);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return real;
    }
}
