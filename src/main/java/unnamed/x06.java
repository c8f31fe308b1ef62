/*
 * Fills a fixed map once, when the class initializes, from ten Java classes (String, the eight
 * boxed primitives and Unit) to kotlinx.serialization's built-in serializer for each; callers only
 * read the static map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * a: the built-in serializers by class (kotlinx's BUILTIN_SERIALIZERS), whose serial names a new primitive
 * descriptor may not take (CommerceUtils.registerSerialName).
 */
public final class x06 {
    /**
     * LinkedHashMap keeps insertion order, so iterating runs from String to Unit.
     */
    public static final Map<Class<?>, kotlinx.serialization.KSerializer<?>> a = new LinkedHashMap<>();

    static {
        // Each serializer is chosen through the Kotlin companion object of its type; the key is
        // the boxed Java class a value of that type has at runtime.
        a.put(String.class, BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
        a.put(Character.class, BuiltinSerializersKt.serializer(kotlin.jvm.internal.CharCompanionObject.INSTANCE));
        a.put(Double.class, BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
        a.put(Float.class, BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
        a.put(Long.class, BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
        a.put(Integer.class, BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
        a.put(Short.class, BuiltinSerializersKt.serializer(kotlin.jvm.internal.ShortCompanionObject.INSTANCE));
        a.put(Byte.class, BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE));
        a.put(Boolean.class, BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
        // Unit takes its own object as the receiver, since it has no companion.
        a.put(kotlin.Unit.class, BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));
    }

    private x06() {
    }
}
