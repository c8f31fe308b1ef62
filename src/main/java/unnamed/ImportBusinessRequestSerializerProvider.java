/*
 * Returns the one shared ImportBusinessRequest serializer instance, typed as ar3.
 */
package unnamed;

import com.ixroro.shared.data.ImportBusinessRequest$$serializer;

public final class ImportBusinessRequestSerializerProvider {
    public final ar3 serializer() {
        return ImportBusinessRequest$$serializer.INSTANCE;
    }
}
