package unnamed

/** kotlinx.serialization's SerialDescriptor under the name AbstractValueDecoder's overrides give it. */
typealias ValueDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
