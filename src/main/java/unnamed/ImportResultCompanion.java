/*
 * Returns the generated ImportBusinessResult serializer singleton, the same object on every call.
 */
package unnamed;

import com.ixroro.shared.data.ImportBusinessResult$$serializer;

/** ImportResult's companion: its generated serializer. */
public final class ImportResultCompanion {
    public final ar3 serializer() {
        return ImportBusinessResult$$serializer.INSTANCE;
    }
}
