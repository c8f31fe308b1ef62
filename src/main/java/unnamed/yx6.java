package unnamed;

/** Alias of kotlinx.serialization.descriptors.SerialDescriptor (with TypeDescriptor and SerialDescriptor); a is getSerialName. */
public interface yx6 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** Its serial name (getSerialName). */
    default String a() {
        return getSerialName();
    }
}
