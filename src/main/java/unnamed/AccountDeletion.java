/*
 * Holds an account-deletion notice as a serializable record: when deletion was asked for, when it
 * is to be completed, and the businesses it covers. The businesses are a list read with the
 * BusinessRef serializer. The generated serializer fills the record through the seen-mask
 * constructor, and equality, hash and text form cover all three fields.
 */
package unnamed;

import com.ixroro.shared.data.AccountDeletion$$serializer;
import com.ixroro.shared.data.BusinessRef$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.AccountDeletion", as AccountDeletion$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AccountDeletion {
    public static final Companion Companion = new Companion();
    /**
     * Only the third element (businesses) has its own serializer, a list serializer made lazily;
     * the first two slots are null.
     */
    public static final LazySerializer[] childSerializers = {
            null,
            null,
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(BusinessRef$$serializer.INSTANCE)))};
    public final String requestedAt;
    public final String completeBy;
    public final List businesses;

    public AccountDeletion(int seen, String requestedAt, String completeBy, List businesses) {
        // Mask 3 requires bits 0 and 1, requestedAt and completeBy, while bit 2 (businesses) is
        // optional. seen 3 passes with businesses defaulted, 7 keeps the given list, and 5 throws
        // because completeBy is missing.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AccountDeletion$$serializer.INSTANCE.getDescriptor());
        }
        this.requestedAt = requestedAt;
        this.completeBy = completeBy;
        // Without its bit, businesses becomes EmptyResult.INSTANCE instead of the argument.
        this.businesses = (seen & 4) == 0 ? EmptyResult.INSTANCE : businesses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDeletion)) {
            return false;
        }
        AccountDeletion that = (AccountDeletion) other;
        return Objects.equals(requestedAt, that.requestedAt)
                && Objects.equals(completeBy, that.completeBy)
                && Objects.equals(businesses, that.businesses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestedAt, completeBy, businesses);
    }

    @Override
    public String toString() {
        return "AccountDeletion(" + "requestedAt=" + requestedAt + ", " + "completeBy=" + completeBy + ", " + "businesses=" + businesses + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return AccountDeletion$$serializer.INSTANCE;
        }
    }

    /**
     * Returns the same serializer instance as Companion.serializer(), cast to a typed KSerializer.
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AccountDeletion> serializer() {
        return (kotlinx.serialization.KSerializer) AccountDeletion$$serializer.INSTANCE;
    }
}
