package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.EnumsKt;

/** Enum serializers that encode each constant under the name at its position (kotlinx's createAnnotatedEnumSerializer). */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static ar3 createEnumDescriptor(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return new SerializerBridge(EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null));
    }
}
