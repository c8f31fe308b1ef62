package unnamed

import kotlin.reflect.KType
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/** Ktor's serializerForTypeInfo, as far as the converter uses it: the module's serializer for a type. */
object Serializers {
    fun lookup(module: SerializersModule, type: KType): Serializer = SerializerBridge(module.serializer(type))
}

/** The Json's serializers module (the app's Json through JsonFormatter; empty for any other format). */
val JsonFormat.module: SerializersModule
    get() = (this as? JsonFormatter)?.real?.serializersModule ?: EmptySerializersModule()
