/*
 * Supplies the shared serializer singleton for OpenBusinessRequest values through serializer().
 */
package unnamed;

import com.ixroro.shared.data.OpenBusinessRequest$$serializer;

public final class OpenBusinessRequestCompanion {
    public final Serializer serializer() {
        return OpenBusinessRequest$$serializer.INSTANCE;
    }
}
