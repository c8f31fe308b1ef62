package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

/**
 * A message's headers under construction (Ktor's HeadersBuilder, final there): a real io.ktor.util
 * StringValuesBuilderImpl whose names are compared without case.
 */
public final class HeaderValues extends StringValuesBuilderImpl {
    public HeaderValues(int size) {
        super(true, size);
    }
}
