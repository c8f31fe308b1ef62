package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/** Joins kotlinx.serialization's PolymorphicSerializer (a final class) under the serializer aliases: the one for an interface base class. */
public final class sv5 extends SerializerBridge {
    public sv5(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
    }
}
