/*
 * Supplies the shared serializer singleton for AdminEnrollRequest values through serializer().
 */
package unnamed;

import com.ixroro.shared.data.AdminEnrollRequest$$serializer;

public final class AdminEnrollRequestCompanion {
    public final Serializer serializer() {
        return AdminEnrollRequest$$serializer.INSTANCE;
    }
}
