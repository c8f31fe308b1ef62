/*
 * Converts LedgerClassifyRequest to and from a structure with one element, category_id, which is
 * read and written through the nullable element calls. deserialize loops until the decoder reports
 * -1 and records the element in bit 0 of a mask passed to the constructor. serialize always writes
 * the element, whether it holds a string or null.
 */
package com.ixroro.shared.data;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LedgerClassifyRequest;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.jw4;
import unnamed.n41;
import unnamed.nz1;

@nz1
public final class LedgerClassifyRequest$$serializer implements GeneratedSerializer {
  public static final LedgerClassifyRequest$$serializer INSTANCE = new LedgerClassifyRequest$$serializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.LedgerClassifyRequest", INSTANCE, 1);
    generated.addElement("category_id", false);
    descriptor = generated;
  }

  private LedgerClassifyRequest$$serializer() {
    super();
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The single entry passes StringSerializer through jw4.W. Element 0 is read and written with
    // the nullable element calls below.
    return new KSerializer[]{jw4.W(StringSerializer.INSTANCE)};
  }

  @Override
  public final LedgerClassifyRequest deserialize(Decoder decoder) {
    CompositeDecoder input = decoder.beginStructure(getDescriptor());
    // bit 0 is set once the category has been read
    int seenFields = 0;
    String categoryId = null;
    boolean decoding = true;

    int index;
    while (decoding) {
      index = input.decodeElementIndex(getDescriptor());
      switch (index) {
         case -1:
            decoding = false;
            break;
         case 0:
            // A null value in the input is accepted and still sets bit 0. seenFields is therefore
            // 1 whether category_id held a string or null, and it stays 0 only when the element is
            // absent.
            categoryId = (String) input.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, categoryId);
            seenFields |= 1;
            break;
         default:
            // An unknown index goes to n41.c, and the method returns null without calling
            // endStructure.
            n41.c(index);
            return null;
      }
    }

    input.endStructure(getDescriptor());
    return new LedgerClassifyRequest(seenFields, categoryId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, LedgerClassifyRequest value) {
    CompositeEncoder output = encoder.beginStructure(getDescriptor());
    // This is written even when categoryId is null, so element 0 is present in every output.
    output.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, value.categoryId);
    output.endStructure(getDescriptor());
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return js.q;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Untyped bridge; the cast throws ClassCastException for any other type.
    serialize(encoder, (LedgerClassifyRequest) value);
  }
}
