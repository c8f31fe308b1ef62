package unnamed;

/**
 * Alias of kotlinx.serialization.internal.GeneratedSerializer: the generated serializer a plugin descriptor is built
 * for (ParamListKey, an inline class's descriptor, hands it to GeneratedDescriptor). The generated serializers
 * (`*$$serializer`) implement GeneratedSerializer; one that also implements this passes under this name.
 */
public interface DescriptorBuilder extends kotlinx.serialization.internal.GeneratedSerializer {
}
