package unnamed;

/** The descriptor of the kotlin.Unit object (kotlinx's ObjectSerializer for Unit), joined to the real one. */
public final class UnitObjectDescriptor extends DescriptorBase {
    public UnitObjectDescriptor(ObjectBuilder builder) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE).getDescriptor());
    }
}
