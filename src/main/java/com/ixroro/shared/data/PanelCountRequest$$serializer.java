/*
 * Converts PanelCountRequest to and from a structure of three elements: a required long
 * counted_milli and the optional nullable strings note and location. deserialize collects the
 * elements in any order and hands a bit mask and the values to the constructor. serialize always
 * writes counted_milli and writes note and location only when they are non-null, unless the
 * encoder asks for defaults.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelCountRequest;
import unnamed.Serializable;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable
public final class PanelCountRequest$$serializer implements GeneratedSerializer {
  public static final PanelCountRequest$$serializer INSTANCE = new PanelCountRequest$$serializer();

  private static final SerialDescriptor descriptor;

  private PanelCountRequest$$serializer() {
  }

  static {
    // The index order is counted_milli 0, note 1, location 2. Only the two strings are added with
    // true, which marks them optional.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelCountRequest", INSTANCE, 3);
    generatedDescriptor.addElement("counted_milli", false);
    generatedDescriptor.addElement("note", true);
    generatedDescriptor.addElement("location", true);
    descriptor = generatedDescriptor;
  }

  @Override
  public Serializer[] childSerializers() {
    // Position 0 is the primitive long serializer. Positions 1 and 2 are wrapped, and they are the
    // ones decoded as nullable.
    return new Serializer[] { LongSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE) };
  }

  @Override
  public PanelCountRequest deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    // If counted_milli never arrives, 0 goes to the constructor with bit 1 clear in the mask.
    long j = 0;
    String str = null;
    String str2 = null;
    boolean z = true;
    int i = 0;
    while (z) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      // The conditions are nested negations. Index 2 is handled innermost, index 1 next, index 0
      // after that, and -1 ends the loop.
      if (decodeElementIndex != -1) {
        if (decodeElementIndex != 0) {
          if (decodeElementIndex != 1) {
            if (decodeElementIndex != 2) {
              // Any index other than -1, 0, 1 or 2 reaches n41.failUnknownField, and the method
              // returns null.
              n41.failUnknownField(decodeElementIndex);
              return null;
            }
            str2 = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
            i |= 4;
          } else {
            str = (String) beginStructure.decodeNullableSerializable(serialDescriptor, 1, StringSerializer.INSTANCE, str);
            i |= 2;
          }
        } else {
          j = beginStructure.decodeLongElement(serialDescriptor, 0);
          i |= 1;
        }
      } else {
        z = false;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    // str holds note from index 1 and str2 holds location from index 2. They are passed in that
    // index order.
    return new PanelCountRequest(i, j, str, str2);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, PanelCountRequest value) {
    SerialDescriptor serialDescriptor = descriptor;
    StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    long j = value.countedMilli;
    // The locals swap names relative to deserialize. Here str is location and str2 is note, so the
    // indices below pair them correctly.
    String str = value.location;
    String str2 = value.note;
    beginStructure.encodeLongElement(serialDescriptor, 0, j);
    // note is left out when it is null, unless the encoder asks for defaults.
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
    }
    // location follows the same rule at index 2.
    if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str != null) {
      beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
    }
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Casts to PanelCountRequest and delegates. Any other type causes a ClassCastException.
    serialize(encoder, (PanelCountRequest) value);
  }
}
