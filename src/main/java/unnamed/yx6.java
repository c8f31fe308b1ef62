package unnamed;

/** Alias of kotlinx.serialization.descriptors.SerialDescriptor (with TypeDescriptor and SerialDescriptor). */
public interface yx6 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
