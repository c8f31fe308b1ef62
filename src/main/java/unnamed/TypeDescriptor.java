package unnamed;

/** Alias of kotlinx.serialization.descriptors.SerialDescriptor (see yx6). */
public interface TypeDescriptor extends yx6 {
}
