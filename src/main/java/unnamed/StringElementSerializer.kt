package unnamed

import kotlinx.serialization.builtins.serializer

/** kotlinx's String serializer under the name the list serializers take as their element (StoreUtilsKt.sharedStore). */
object StringElementSerializer : SerializerBridge(String.serializer())
