package unnamed

/**
 * Stand-in for kotlinx.serialization internals: kotlinx.serialization's NullableSerializer (internal; made by the public BuiltinSerializersKt.getNullable,
 * see NullableSerializers): the serializer that also takes null, under the serializer aliases.
 */
@Suppress("FunctionName")
fun OptionalSerializer(serializer: kotlinx.serialization.KSerializer<*>): ar3 = NullableSerializers.nullable(serializer)
