package unnamed;

import java.lang.annotation.Annotation;

/** Enum serializers that encode each constant under the name at its position (EnumSerializers.createEnumDescriptor). */
public final class EnumSerializerFactory {
    private EnumSerializerFactory() {
    }

    public static ar3 create(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumSerializers.createEnumDescriptor(serialName, values, names, entryAnnotations);
    }
}
