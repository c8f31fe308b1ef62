/*
 * Holds a rate request: a rate in micro units, a currency string and a date string. The
 * constructor demands all three elements, and equals, hashCode and toString each cover every
 * field.
 */
package unnamed;

import com.ixroro.shared.data.PanelRateRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelRateRequest", as PanelRateRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelRateRequest {
    public static final Companion Companion = new Companion();
    public final long rateMicro;
    public final String currency;
    public final String date;

    public PanelRateRequest(int seen, long rateMicro, String currency, String date) {
        // Mask 7 is bits 0 to 2, so every field is required and none has a default. For seen 5,
        // bit 1 (currency) is missing, and the call throws before any field is assigned.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PanelRateRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.rateMicro = rateMicro;
        this.currency = currency;
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelRateRequest)) {
            return false;
        }
        PanelRateRequest that = (PanelRateRequest) other;
        // rateMicro compares with == as a primitive. The two strings go through Objects.equals, so
        // a null on both sides counts as equal.
        return rateMicro == that.rateMicro
                && Objects.equals(currency, that.currency)
                && Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(rateMicro, currency, date);
    }

    @Override
    public String toString() {
        return "PanelRateRequest(" + "rateMicro=" + rateMicro + ", " + "currency=" + currency + ", " + "date=" + date + ")";
    }

    public static final class Companion {

        /**
         * Returns the same shared INSTANCE on every call rather than building a new serializer.
         */
        public final ar3 serializer() {
            return PanelRateRequest$$serializer.INSTANCE;
        }
    }
}
