/*
 * Exposes the generated serializer singleton for the CopyView type.
 */
package unnamed;

import com.ixroro.shared.data.CopyView$$serializer;

public final class CopyViewCompanion {
    public final Serializer serializer() {
        return CopyView$$serializer.INSTANCE;
    }
}
