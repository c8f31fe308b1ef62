package unnamed

/** kotlinx.serialization's SerialDescriptor under the name AbstractValueDecoder's element overrides give it. */
typealias SerialDescriptorElement = kotlinx.serialization.descriptors.SerialDescriptor
