/*
 * Holds one cash account's serialized elements: account, code, name, an opening and a closing
 * long, and inflow and outflow lists of LedgerFlow elements. LedgerCashAccount$$serializer builds
 * it through the seen-mask constructor and takes the list element serializers from
 * $childSerializers. The two lists are the only elements that may be absent.
 */
package unnamed;

import com.ixroro.shared.data.LedgerCashAccount$$serializer;
import com.ixroro.shared.data.LedgerFlow$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.LedgerCashAccount", as LedgerCashAccount$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class LedgerCashAccount {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per element, seven in all. Slots 4 and 5, the two lists, hold a
     * ListSerializer over LedgerFlow$$serializer wrapped in SerializerBridge, built on first read
     * in PUBLICATION mode by LazySerializer.of; the other slots are null.
     */
    public static final LazySerializer[] $childSerializers = {
            null,
            null,
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LedgerFlow$$serializer.INSTANCE))),
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(LedgerFlow$$serializer.INSTANCE))),
            null};
    public final String account;
    public final String code;
    public final String name;
    public final long openingMinor;
    public final List inflows;
    public final List outflows;
    public final long closingMinor;

    public LedgerCashAccount(int seen, String account, String code, String name, long openingMinor, List inflows, List outflows, long closingMinor) {
        // 79 is bits 0, 1, 2, 3 and 6, the five required elements; bits 4 and 5, the lists, are
        // left out of the check.
        if ((seen & 79) != 79) {
            PluginExceptionsKt.throwMissingFieldException(seen, 79, LedgerCashAccount$$serializer.INSTANCE.getDescriptor());
        }
        this.account = account;
        this.code = code;
        this.name = name;
        this.openingMinor = openingMinor;
        // An absent list falls back to EmptyResult.INSTANCE rather than the argument: seen = 79
        // gives both lists that value, while seen = 127 keeps both arguments.
        this.inflows = (seen & 16) == 0 ? EmptyResult.INSTANCE : inflows;
        this.outflows = (seen & 32) == 0 ? EmptyResult.INSTANCE : outflows;
        this.closingMinor = closingMinor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LedgerCashAccount)) {
            return false;
        }
        LedgerCashAccount that = (LedgerCashAccount) other;
        // The longs compare with ==, and the strings and lists with the null-safe Objects.equals.
        return Objects.equals(account, that.account)
                && Objects.equals(code, that.code)
                && Objects.equals(name, that.name)
                && openingMinor == that.openingMinor
                && Objects.equals(inflows, that.inflows)
                && Objects.equals(outflows, that.outflows)
                && closingMinor == that.closingMinor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(account, code, name, openingMinor, inflows, outflows, closingMinor);
    }

    @Override
    public String toString() {
        return "LedgerCashAccount(" + "account=" + account + ", " + "code=" + code + ", " + "name=" + name + ", " + "openingMinor=" + openingMinor + ", " + "inflows=" + inflows + ", " + "outflows=" + outflows + ", " + "closingMinor=" + closingMinor + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return LedgerCashAccount$$serializer.INSTANCE;
        }
    }
}
