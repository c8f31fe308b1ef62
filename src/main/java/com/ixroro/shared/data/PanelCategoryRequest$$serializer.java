/*
 * Converts PanelCategoryRequest to and from a structure of two required string elements, id at
 * index 0 and name at index 1. deserialize gathers them in any order into a bit mask plus two
 * strings for the constructor. serialize always writes both elements.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.PanelCategoryRequest;
import unnamed.Serializable;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable
public final class PanelCategoryRequest$$serializer implements GeneratedSerializer {
  public static final PanelCategoryRequest$$serializer INSTANCE = new PanelCategoryRequest$$serializer();

  private static final SerialDescriptor descriptor;

  private PanelCategoryRequest$$serializer() {
  }

  static {
    // Both elements are added with false, so neither is treated as optional.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelCategoryRequest", INSTANCE, 2);
    generatedDescriptor.addElement("id", false);
    generatedDescriptor.addElement("name", false);
    descriptor = generatedDescriptor;
  }

  @Override
  public Serializer[] childSerializers() {
    Serializer[] serializerArr = new Serializer[2];
    // Both positions share the same string serializer, because both elements are plain strings.
    serializerArr[1] = serializerArr[0] = StringSerializer.INSTANCE;
    return serializerArr;
  }

  @Override
  public PanelCategoryRequest deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
    String str = null;
    String str2 = null;
    boolean z = true;
    // Bit 1 marks id and bit 2 marks name. Input with both gives 3, and input with only name gives
    // 2 with id left null.
    int i = 0;
    while (z) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
      // -1 ends the loop. Indices 0 and 1 are handled explicitly, so the last branch is reached
      // only for index 1.
      if (decodeElementIndex == -1) {
        z = false;
      } else if (decodeElementIndex == 0) {
        str = beginStructure.decodeStringElement(serialDescriptor, 0);
        i |= 1;
      } else if (decodeElementIndex != 1) {
        // An index other than 0 or 1 goes to n41.failUnknownField, and the method returns null
        // without ending the structure.
        n41.failUnknownField(decodeElementIndex);
        return null;
      } else {
        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
        i |= 2;
      }
    }
    beginStructure.endStructure(serialDescriptor);
    return new PanelCategoryRequest(i, str, str2);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public void serialize(Encoder encoder, PanelCategoryRequest value) {
    SerialDescriptor serialDescriptor = descriptor;
    StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
    // Both strings are written without any default check, id first and then name.
    beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
    beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
    beginStructure.endStructure(serialDescriptor);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Casts to PanelCategoryRequest and delegates. Any other type causes a ClassCastException.
    serialize(encoder, (PanelCategoryRequest) value);
  }
}
