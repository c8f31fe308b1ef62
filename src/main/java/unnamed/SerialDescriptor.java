package unnamed;

/** Alias of kotlinx.serialization.descriptors.SerialDescriptor (see yx6). */
public interface SerialDescriptor extends TypeDescriptor {
}
