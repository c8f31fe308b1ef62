/*
 * Carries the password for an account-deletion request as a one-field serializable record. It is
 * built either by its serializer through the seen-mask constructor or directly from the password.
 * Equality and hash go by the password alone.
 */
package unnamed;

import com.ixroro.shared.data.AccountDeletionRequest$$serializer;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.AccountDeletionRequest", as AccountDeletionRequest$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class AccountDeletionRequest {
    public static final Companion Companion = new Companion();
    public final String password;

    public AccountDeletionRequest(int seen, String password) {
        // Bit 0 marks password as read; with mask 1 it is the only field and it is required. seen
        // 0 throws the missing-field exception, while seen 1 stores the value.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AccountDeletionRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.password = password;
    }

    public AccountDeletionRequest(String password) {
        // Passes mask 1, so the direct path always satisfies the required-field check.
        this(1, password);
    }

    /**
     * Returns the same instance as Companion.serializer(), typed as a KSerializer.
     */
    @SuppressWarnings("unchecked")
    public static KSerializer<AccountDeletionRequest> serializer() {
        return (KSerializer) AccountDeletionRequest$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountDeletionRequest)) {
            return false;
        }
        AccountDeletionRequest that = (AccountDeletionRequest) other;
        return Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(password);
    }

    @Override
    public String toString() {
        return "AccountDeletionRequest(" + "password=" + password + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return AccountDeletionRequest$$serializer.INSTANCE;
        }
    }
}
