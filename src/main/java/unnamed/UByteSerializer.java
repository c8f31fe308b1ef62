/*
 * Serializes the wrapper r58 as a single byte under the kotlin.UByte descriptor. Decoding reads a
 * byte through the decoder obtained for that descriptor, and encoding writes field X the same way.
 */
package unnamed;

public final class UByteSerializer implements ar3 {
  public static final UByteSerializer INSTANCE = new UByteSerializer();
  public static final kh3 descriptor = mh3.c(mi0.a, "kotlin.UByte");

  @Override
  public final Object deserialize(as1 decoder) {
    byte value = decoder.q(UByteSerializer.descriptor).A();
    return new r58(value);
  }

  @Override
  public final yx6 getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(ec2 encoder, Object value) {
    byte data = ((r58) value).X;
    encoder.m(UByteSerializer.descriptor).k(data);
  }
}
