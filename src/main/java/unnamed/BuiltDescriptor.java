package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * kotlinx's SerialDescriptorImpl under the name JsonNullSerializer and SerializerProvider3 use (ay6 extends it).
 * A descriptor built from a name, a kind, its type parameters and the elements of a k11 (kotlinx's
 * SerialDescriptorImpl): joined to the real one, which kotlinx's buildSerialDescriptor (buildClassSerialDescriptor
 * for StructureKind.CLASS) makes from the same parts.
 */
public class BuiltDescriptor extends DescriptorBase {

    public BuiltDescriptor(String serialName, Object kind, int elementsCount, List typeParameters, k11 elements) {
        super(build(serialName, kind, typeParameters, elements));
    }

    private static kotlinx.serialization.descriptors.SerialDescriptor build(String serialName, Object kind,
            List typeParameters, k11 elements) {
        kotlinx.serialization.descriptors.SerialDescriptor[] parameters =
                ((List<kotlinx.serialization.descriptors.SerialDescriptor>) typeParameters)
                        .toArray(new kotlinx.serialization.descriptors.SerialDescriptor[0]);
        kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> fill =
                builder -> {
                    elements.replay(builder);
                    return kotlin.Unit.INSTANCE;
                };
        return kind == StructureKind.CLASS.INSTANCE
                ? SerialDescriptorsKt.buildClassSerialDescriptor(serialName, parameters, fill)
                : SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, parameters, fill);
    }
}
