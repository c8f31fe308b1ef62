/*
 * Serializer for a value with no fields. Encoding opens and ends an empty structure, and decoding
 * checks that the structure has no elements, then returns i78.a.
 */
package unnamed;

public final class UnitSerializer2 implements Serializer {
  public final LazySerializer lazyDescriptor;

  public UnitSerializer2() {
    ThreadSafetyMode threadSafetyMode = ThreadSafetyMode.PUBLICATION;
    DescriptorFactory factory = new DescriptorFactory(this);
    // DescriptorFactory, given this serializer, builds the descriptor lazily under PUBLICATION
    // mode.
    this.lazyDescriptor = CommerceUtils.createAnimatedState(threadSafetyMode, factory);
  }

  @Override // unnamed.Serializer
  public final Object deserialize(as1 decoder) {
    yx6 descriptor = getDescriptor();
    StructDecoder structDecoder = decoder.c(descriptor);
    int index = structDecoder.nextIndex(getDescriptor());
    // -1 is the only accepted index. Any other value, such as 0, throws "Unexpected index 0".
    if (index != -1) {
      throw new InvalidArgumentException(HashUtil2.concatInt(index, "Unexpected index "));
    }
    structDecoder.finish(descriptor);
    return i78.a;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return (SerialDescriptor) this.lazyDescriptor.getValue();
  }

  @Override
  public final void serialize(ec2 encoder, Object obj) {
    obj.getClass();
    encoder.c(getDescriptor()).a(getDescriptor());
  }
}
