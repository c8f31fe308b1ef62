/*
 * Returns the shared serializer instance for OwnerContactView.
 */
package unnamed;

import com.ixroro.shared.data.OwnerContactView$$serializer;

public final class OwnerContactViewCompanion {
    public final Serializer serializer() {
        return OwnerContactView$$serializer.INSTANCE;
    }
}
