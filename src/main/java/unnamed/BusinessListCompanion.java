/*
 * Returns the shared generated serializer instance for BusinessList values.
 */
package unnamed;

import com.ixroro.shared.data.BusinessList$$serializer;

public final class BusinessListCompanion {
    public final TypeSerializer serializer() {
        return BusinessList$$serializer.INSTANCE;
    }
}
