package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization's serializer caches (SerializersCacheKt): a and b the caches by class (not nullable,
 * nullable), c and d by class and type arguments (a failed lookup comes back as a zj6). The statics are the lookups of
 * SerializersKt that the serializer-by-type search (ComposeHelpers.mapTypeReference) calls through vb3 and xc; they
 * are internal to kotlinx, so Java calls them here.
 */
public final class iy6 {
    public static final ClassCache a = new ClassCache(false);
    public static final ClassCache b = new ClassCache(true);
    public static final ParametrizedCache c = new ParametrizedCache(false);
    public static final ParametrizedCache d = new ParametrizedCache(true);

    private iy6() {
    }

    /** A cache of serializers by class. */
    public static final class ClassCache {
        private final boolean nullable;

        ClassCache(boolean nullable) {
            this.nullable = nullable;
        }

        @SuppressWarnings("unchecked")
        public ar3 l(KClass type) {
            return wrap(SerializersCacheKt.findCachedSerializer(type, nullable));
        }
    }

    /** A cache of serializers by class and type arguments: a serializer, null, or the failure as a zj6. */
    public static final class ParametrizedCache {
        private final boolean nullable;

        ParametrizedCache(boolean nullable) {
            this.nullable = nullable;
        }

        @SuppressWarnings("unchecked")
        public Object n(KClass type, List types) {
            Object result = SerializersCacheKt.findParametrizedCachedSerializer(type, types, nullable);
            if (result instanceof Result.Failure) {
                return new zj6(((Result.Failure) result).exception);
            }
            return wrap((KSerializer<?>) result);
        }
    }

    /** The serializer under the aliases (as it is when it already is one), or null. */
    public static ar3 wrap(KSerializer<?> serializer) {
        if (serializer == null) {
            return null;
        }
        return serializer instanceof ar3 ? (ar3) serializer : new SerializerBridge(serializer);
    }

    /** The class of a type (kotlinx's KType.kclass). */
    public static KClass kclass(KType type) {
        return Platform_commonKt.kclass(type);
    }

    /** The class's own serializer, or null (kotlinx's serializerOrNull(KClass)). */
    public static ar3 serializerOrNull(KClass type) {
        return wrap(SerializersKt.serializerOrNull(type));
    }

    /** The serializers of the type arguments, or null when one has none and failOnMissing is false. */
    public static ArrayList serializersForParameters(SerializersModule module, List types, boolean failOnMissing) {
        List<KSerializer<Object>> serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new ArrayList<>(serializers);
    }

    /** The serializer of a generic class for its argument serializers, or null. */
    @SuppressWarnings("unchecked")
    public static ar3 parametrizedSerializerOrNull(KClass type, List serializers, kotlin.jvm.functions.Function0 elementClassifier) {
        return wrap(SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier));
    }
}
