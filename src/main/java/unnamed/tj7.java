package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's structure kinds under their short names: f is StructureKind.CLASS, i StructureKind.OBJECT. */
public final class tj7 {
    public static final SerialKind f = StructureKind.CLASS.INSTANCE;
    public static final SerialKind i = StructureKind.OBJECT.INSTANCE;

    private tj7() {
    }
}
