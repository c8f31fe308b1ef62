package unnamed;

/** A primitive string descriptor under a serial name (kotlinx's PrimitiveSerialDescriptor of kind STRING); w06 is it. */
public interface NamedDescriptor extends SerialDescriptor {
}
