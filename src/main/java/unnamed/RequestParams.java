package unnamed;

import io.ktor.client.plugins.HttpTimeoutConfig;
import kotlin.jvm.functions.Function1;

/**
 * One block per opcode, applied to its target (a Kotlin (T) -> Unit). 18 configures the HTTP
 * client's default timeouts (DefaultsPlugin); a sync request widens them for large pages. 19 is the
 * placement block of a layout without children (an empty Box), which places nothing.
 */
public class RequestParams implements Function1 {
    public final int opcode;

    public RequestParams(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object invoke(Object target) {
        switch (opcode) {
            case 18: {
                HttpTimeoutConfig timeouts = (HttpTimeoutConfig) target;
                timeouts.setRequestTimeoutMillis(60_000L);
                timeouts.setConnectTimeoutMillis(15_000L);
                timeouts.setSocketTimeoutMillis(60_000L);
                return kotlin.Unit.INSTANCE;
            }
            case 19:
                // The placement block of a layout without children: nothing to place.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("RequestParams opcode " + opcode);
        }
    }
}
