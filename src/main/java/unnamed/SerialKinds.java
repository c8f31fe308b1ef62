package unnamed;

/** kotlinx.serialization's descriptor kinds as the Java files compare and build with them: ENUM (SerialKind.ENUM) and CLASS (StructureKind.CLASS). */
public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialKind CLASS = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;

    private SerialKinds() {
    }
}
