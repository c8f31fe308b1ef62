/*
 * Computes a SHA-256 digest, returned typed as Object so callers cast it to byte[], and holds one
 * shared SecureRandom.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.SecureRandom;

public final class Crypto {
    public static final Crypto instance = new Crypto();
    public static final SecureRandom secureRandom = new SecureRandom();

    public static Object sha256(byte[] x) {
        try {
            // A new MessageDigest is made per call, so threads never share digest state. Any
            // failure is rethrown undeclared.
            byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(x);
            bArrDigest.getClass();
            return bArrDigest;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
