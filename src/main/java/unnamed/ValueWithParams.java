package unnamed;

import java.util.List;

/**
 * A header value with parameters: joins Ktor's io.ktor.http.HeaderValueWithParameters (its content and
 * parameters), keeping them also as the fields value and params that the app's code reads.
 */
public abstract class ValueWithParams extends io.ktor.http.HeaderValueWithParameters {
    public final String value;
    public final List params;

    public ValueWithParams(String value, List params) {
        super(value, params);
        this.value = value;
        this.params = params;
    }
}
