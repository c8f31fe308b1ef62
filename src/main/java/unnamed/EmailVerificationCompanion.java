/*
 * Companion accessor that returns the shared generated serializer for EmailVerification.
 */
package unnamed;

import com.ixroro.shared.data.EmailVerification$$serializer;

public final class EmailVerificationCompanion {

    public final ar3 serializer() {
        return EmailVerification$$serializer.INSTANCE;
    }
}
