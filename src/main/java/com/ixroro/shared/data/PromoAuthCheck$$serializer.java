/*
 * Converts a single summary string between a structured encoder/decoder and PromoAuthCheck
 * objects, using one shared INSTANCE and a one-element descriptor. Deserialize reads element 0
 * until the decoder returns -1. It then passes a mask of 1 if summary was read, or 0 if it was
 * not, along with the string or null. Serialize writes summary at index 0.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.PromoAuthCheck;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PromoAuthCheck$$serializer implements GeneratedSerializer {
  public static final PromoAuthCheck$$serializer INSTANCE = new PromoAuthCheck$$serializer();
  private static final SerialDescriptor descriptor;

  private PromoAuthCheck$$serializer() {}

  @Override
  public final Serializer[] childSerializers() {
    return new Serializer[]{StringSerializer.INSTANCE};
  }

  @Override
  public final PromoAuthCheck deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    StructDecoder input = decoder.beginStructure(desc);
    int seen = 0;
    boolean reading = true;
    // Remains null if the input has no summary element, in which case seen stays 0. A repeated
    // summary element replaces the earlier one.
    String summary = null;

    decoding:
    while (true) {
      while (reading) {
        int index = input.decodeElementIndex(desc);
        if (index == -1) {
          reading = false;
        } else {
          // Any index other than 0 or -1 leaves both loops through the labeled break, skipping
          // endStructure and the constructor.
          if (index != 0) {
            n41.failUnknownField(index);
            break decoding;
          }

          summary = input.decodeStringElement(desc, 0);
          seen |= 1;
        }
      }

      input.endStructure(desc);
      return new PromoAuthCheck(seen, summary);
    }

    return null;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, PromoAuthCheck value) {
    SerialDescriptor desc = descriptor;
    StructEncoder output = encoder.beginStructure(desc);
    output.encodeStringElement(desc, 0, value.summary);
    output.endStructure(desc);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (PromoAuthCheck) value);
  }

  static {
    // One element, summary, at index 0, matching childSerializers' single string serializer.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PromoAuthCheck", INSTANCE, 1);
    generatedDescriptor.addElement("summary", false);
    descriptor = generatedDescriptor;
  }
}
