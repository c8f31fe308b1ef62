/*
 * Exposes the generated LicenseResponse serializer singleton through serializer().
 */
package unnamed;

import com.ixroro.shared.data.LicenseResponse$$serializer;

public final class LicenseResponseCompanion {
    public final ar3 serializer() {
        return LicenseResponse$$serializer.INSTANCE;
    }
}
