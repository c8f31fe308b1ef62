package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx's collection kinds under the name descriptors read them by: MAP is StructureKind.MAP. */
public final class CollectionKinds {
    public static final SerialKind MAP = StructureKind.MAP.INSTANCE;

    private CollectionKinds() {
    }
}
