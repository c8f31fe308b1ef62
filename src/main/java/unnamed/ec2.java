package unnamed;

/** Alias of kotlinx.serialization.encoding.Encoder (see Encoder). */
public interface ec2 extends ValueEncoder {
}
