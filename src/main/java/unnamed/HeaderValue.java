/*
 * Holds one header value with its parameter list and derives a quality from the first parameter
 * named q. The constructor scans params in order, parses that parameter's value as a double, and
 * keeps it only within 0 to 1; in every other case quality stays 1.0. Equality and hashing use
 * value and params only.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
    public final String value;
    public final List params;
    public final double quality;

    public HeaderValue(String value, List params) {
        Object found;
        Double parsed;
        this.value = value;
        this.params = params;
        Iterator iterator = params.iterator();
        // found is reset before each hasNext check, so it ends null when no parameter is named q,
        // and any later q parameter is ignored after the first match.
        while (true) {
            boolean hasNext = iterator.hasNext();
            found = null;
            if (!hasNext) {
                break;
            } else {
                found = iterator.next();
                if (Intrinsics.areEqual(((HeaderValueParam) found).name, "q")) {
                    break;
                }
            }
        }
        HeaderValueParam qualityParam = (HeaderValueParam) found;
        double quality = 1.0d;
        if (qualityParam != null) {
            String raw = qualityParam.value;
            if (raw == null) {
                parsed = null;
            } else {
                Double number = null;
                try {
                    // Parsing runs only when DoubleFormat.matchesDouble accepts the text, and a
                    // NumberFormatException still leaves number null.
                    if (DoubleFormat.matchesDouble(raw)) {
                        number = Double.valueOf(Double.parseDouble(raw));
                    }
                } catch (NumberFormatException ignored) {
                    // not a number: the default quality applies
                }
                parsed = number;
            }
            if (parsed != null) {
                double doubleValue = parsed.doubleValue();
                // For example, q=0.5 gives 0.5; q=1.5 and q=-0.1 are out of range and give 1.0;
                // q=abc also gives 1.0.
                if (0.0d <= doubleValue && doubleValue <= 1.0d) {
                    found = parsed;
                } else {
                    found = null;
                }
                Double inRange = (Double) found;
                if (inRange != null) {
                    quality = inRange.doubleValue();
                }
            }
        }
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderValue)) {
            return false;
        }
        HeaderValue headerValue = (HeaderValue) other;
        if (!Intrinsics.areEqual(this.value, headerValue.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, headerValue.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: quality needs no share of the hash because it follows from
        // params.
        return this.params.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ')';
    }
}
