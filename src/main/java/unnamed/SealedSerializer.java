/*
 * Builds a kotlinx.serialization sealed-class serializer from the project's class references and
 * hands it to SerializerBridge, turning each reference into its KClass first.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Joins kotlinx.serialization's SealedClassSerializer: a sealed base class's serializer by its subclasses and their
 * serializers, which pair by position.
 */
public final class SealedSerializer extends SerializerBridge {
    public SealedSerializer(String serialName, KotlinClassRef baseClass, KotlinClassRef[] subclasses, Serializer[] subclassSerializers) {
        super(build(serialName, baseClass, subclasses, subclassSerializers));
    }

    private static SealedClassSerializer<Object> build(String serialName, KotlinClassRef baseClass, KotlinClassRef[] subclasses,
            Serializer[] subclassSerializers) {
        KClass[] classes = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            // Each subclass reference must be a ClassRef; any other KotlinClassRef makes this cast
            // throw ClassCastException.
            classes[i] = ((ClassRef) subclasses[i]).reference;
        }
        // The serializer pairs classes and serializers by index, so both arrays need the same
        // length and order.
        return new SealedClassSerializer<Object>(serialName, ((ClassRef) baseClass).reference, classes, subclassSerializers);
    }
}
