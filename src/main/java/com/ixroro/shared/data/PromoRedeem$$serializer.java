/*
 * Converts a promo redemption result between a structured encoder/decoder and PromoRedeem objects,
 * nesting two other serializers from this package. Element 0, redemption, goes through
 * PromoRedemption$$serializer, and element 1 is a summary string. Element 2, paid_until, is a
 * nullable string, and element 3, active_discount, is a nullable PromoActiveDiscount handled by
 * PromoActiveDiscount$$serializer. Deserialize collects the elements in any order with a bit mask,
 * and serialize writes all four in index order through the same nested serializers.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.PromoActiveDiscount;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.PromoRedeem;
import unnamed.PromoRedemption;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PromoRedeem$$serializer implements GeneratedSerializer {
  public static final PromoRedeem$$serializer INSTANCE = new PromoRedeem$$serializer();
  private static final SerialDescriptor descriptor;

  private PromoRedeem$$serializer() {}

  @Override
  public final Serializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Wrapped versions of the string and discount serializers sit at positions 2 and 3, the two
    // elements that are read and written with the nullable calls.
    Serializer nullablePaidUntil = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
    Serializer nullableActiveDiscount = AbstractValueDecoder.ensureStableDescriptor(PromoActiveDiscount$$serializer.INSTANCE);
    return new Serializer[]{PromoRedemption$$serializer.INSTANCE, stringSerializer, nullablePaidUntil, nullableActiveDiscount};
  }

  @Override
  public final PromoRedeem deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    StructDecoder input = decoder.beginStructure(desc);
    PromoRedemption redemption = null;
    String summary = null;
    String paidUntil = null;
    PromoActiveDiscount activeDiscount = null;
    boolean reading = true;
    // Bits: redemption 1, summary 2, paid_until 4, active_discount 8. A response with only
    // redemption and summary gives 3, and one with all four gives 15.
    int seen = 0;

    decoding:
    while (true) {
      while (reading) {
        int index = input.decodeElementIndex(desc);
        if (index == -1) {
          reading = false;
        } else if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index != 3) {
                n41.failUnknownField(index);
                break decoding;
              }

              // Hands the nested object to PromoActiveDiscount$$serializer.INSTANCE, whose
              // deserialize reads the five discount elements. A decoded null still sets bit 8.
              activeDiscount = (PromoActiveDiscount) input.decodeNullableSerializableElement(desc, 3, PromoActiveDiscount$$serializer.INSTANCE, activeDiscount);
              seen |= 8;
            } else {
              paidUntil = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, paidUntil);
              seen |= 4;
            }
          } else {
            summary = input.decodeStringElement(desc, 1);
            seen |= 2;
          }
        } else {
          // Redemption goes through the nested PromoRedemption serializer with the non-nullable
          // element call, unlike elements 2 and 3.
          redemption = (PromoRedemption) input.decodeSerializableElement(desc, 0, PromoRedemption$$serializer.INSTANCE, redemption);
          seen |= 1;
        }
      }

      input.endStructure(desc);
      return new PromoRedeem(seen, redemption, summary, paidUntil, activeDiscount);
    }

    return null;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, PromoRedeem value) {
    SerialDescriptor desc = descriptor;
    StructEncoder output = encoder.beginStructure(desc);
    output.encodeSerializableElement(desc, 0, PromoRedemption$$serializer.INSTANCE, value.redemption);
    output.encodeStringElement(desc, 1, value.summary);
    // The nullable element calls for indices 2 and 3 accept a null paidUntil or activeDiscount.
    // Redemption and summary use the plain calls.
    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.paidUntil);
    output.encodeNullableSerializableElement(desc, 3, PromoActiveDiscount$$serializer.INSTANCE, value.activeDiscount);
    output.endStructure(desc);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (PromoRedeem) value);
  }

  static {
    // Four elements, and their order here gives the indices 0 to 3 used by childSerializers,
    // deserialize and serialize.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PromoRedeem", INSTANCE, 4);
    generatedDescriptor.addElement("redemption", false);
    generatedDescriptor.addElement("summary", false);
    generatedDescriptor.addElement("paid_until", false);
    generatedDescriptor.addElement("active_discount", false);
    descriptor = generatedDescriptor;
  }
}
