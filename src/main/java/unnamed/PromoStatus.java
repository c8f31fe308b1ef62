/*
 * A promotional status payload: the active discount, held as a PromoActiveDiscount object, and a
 * paid-until text, both required by the decoding constructor and both used by equality, hash and
 * text.
 */
package unnamed;

import com.ixroro.shared.data.PromoStatus$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PromoStatus", as PromoStatus$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PromoStatus {
    public static final Companion Companion = new Companion();
    public final PromoActiveDiscount activeDiscount;
    public final String paidUntil;

    public PromoStatus(int seen, PromoActiveDiscount activeDiscount, String paidUntil) {
        // 3 covers bits 0 and 1; seen 1 (paidUntil absent) or seen 2 (activeDiscount absent)
        // throws the missing-field exception.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PromoStatus$$serializer.INSTANCE.getDescriptor());
        }
        this.activeDiscount = activeDiscount;
        this.paidUntil = paidUntil;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoStatus)) {
            return false;
        }
        PromoStatus that = (PromoStatus) other;
        // activeDiscount is compared with its own equals, so the result depends on how
        // PromoActiveDiscount defines equality.
        return Objects.equals(activeDiscount, that.activeDiscount)
                && Objects.equals(paidUntil, that.paidUntil);
    }

    @Override
    public int hashCode() {
        return Objects.hash(activeDiscount, paidUntil);
    }

    @Override
    public String toString() {
        return "PromoStatus(" + "activeDiscount=" + activeDiscount + ", " + "paidUntil=" + paidUntil + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PromoStatus$$serializer.INSTANCE;
        }
    }
}
