package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Writes one query pair (a ValuePair of name and value, the value possibly null) as name=value, form-encoded. */
public final class QueryPairFormatter implements Callback {
    public final int kind;

    public QueryPairFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ValuePair pair = (ValuePair) value;
        String name = URLEncoder.encode((String) pair.first, StandardCharsets.UTF_8);
        return pair.second == null ? name : name + "=" + URLEncoder.encode((String) pair.second, StandardCharsets.UTF_8);
    }
}
