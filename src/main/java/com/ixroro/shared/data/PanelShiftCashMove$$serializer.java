/*
 * Converts PanelShiftCashMove values to and from an eight-element structure. It holds id, type and
 * currency strings; amount_minor, base_amount_minor and created_at longs; and nullable note and
 * employee_id strings. Unlike the optional elements of PanelSession, both nullable elements here
 * are added with false and written on every serialize, null values included. Deserialize gathers
 * elements in whatever order the decoder reports, ORs one bit per element into a mask, and passes
 * the mask, then the three longs, then the five strings to the constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.PanelShiftCashMove;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PanelShiftCashMove$$serializer implements GeneratedSerializer {
  /**
   * Kept above the static block, which passes INSTANCE into the descriptor, because static
   * initializers run in the order written.
   */
  public static final PanelShiftCashMove$$serializer INSTANCE = new PanelShiftCashMove$$serializer();

  private static final SerialDescriptor descriptor;

  static {
    // The eight addElement calls fix indices 0 to 7. childSerializers, the switch in deserialize
    // and the writes in serialize must all use the same numbering.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelShiftCashMove", INSTANCE, 8);
    generatedDescriptor.addElement("id", false);
    generatedDescriptor.addElement("type", false);
    generatedDescriptor.addElement("amount_minor", false);
    generatedDescriptor.addElement("currency", false);
    generatedDescriptor.addElement("base_amount_minor", false);
    generatedDescriptor.addElement("note", false);
    generatedDescriptor.addElement("created_at", false);
    generatedDescriptor.addElement("employee_id", false);
    descriptor = generatedDescriptor;
  }

  private PanelShiftCashMove$$serializer() {
  }

  @Override
  public final Serializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Array position equals element index. Positions 5 and 7 (note and employee_id) wrap the
    // string serializer with ensureStableDescriptor, matching their nullable reads and writes.
    return new Serializer[] {
      stringSerializer,
      stringSerializer,
      LongSerializer.INSTANCE,
      stringSerializer,
      LongSerializer.INSTANCE,
      AbstractValueDecoder.ensureStableDescriptor(stringSerializer),
      LongSerializer.INSTANCE,
      AbstractValueDecoder.ensureStableDescriptor(stringSerializer)
    };
  }

  @Override
  public final PanelShiftCashMove deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
    String id = null;
    String type = null;
    String currency = null;
    String note = null;
    String employeeId = null;
    long amountMinor = 0;
    long baseAmountMinor = 0;
    long createdAt = 0;
    boolean decoding = true;
    // Each bit is 1 shifted by the element index, from id = 1 to employee_id = 128. All eight
    // present gives 255, and a move without note gives 223.
    int seenMask = 0;
    while (decoding) {
      int index = structDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          id = structDecoder.decodeStringElement(serialDescriptor, 0);
          seenMask |= 1;
          break;
        case 1:
          type = structDecoder.decodeStringElement(serialDescriptor, 1);
          seenMask |= 2;
          break;
        case 2:
          amountMinor = structDecoder.decodeLongElement(serialDescriptor, 2);
          seenMask |= 4;
          break;
        case 3:
          currency = structDecoder.decodeStringElement(serialDescriptor, 3);
          seenMask |= 8;
          break;
        case 4:
          baseAmountMinor = structDecoder.decodeLongElement(serialDescriptor, 4);
          seenMask |= 16;
          break;
        case 5:
          // note and employee_id are read through the nullable path, with their previous values
          // passed back. Their bits are set whatever value is returned.
          note = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, note);
          seenMask |= 32;
          break;
        case 6:
          createdAt = structDecoder.decodeLongElement(serialDescriptor, 6);
          seenMask |= 64;
          break;
        case 7:
          employeeId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, employeeId);
          seenMask |= 128;
          break;
        default:
          // Indices outside 0..7 stop decoding with a null result before endStructure.
          n41.failUnknownField(index);
          return null;
      }
    }
    structDecoder.endStructure(serialDescriptor);
    // The constructor takes the three longs ahead of the strings, not in element order.
    return new PanelShiftCashMove(seenMask, amountMinor, baseAmountMinor, createdAt, id, type, currency, note, employeeId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, PanelShiftCashMove value) {
    encoder.getClass();
    value.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
    structEncoder.encodeStringElement(serialDescriptor, 0, value.id);
    structEncoder.encodeStringElement(serialDescriptor, 1, value.type);
    structEncoder.encodeLongElement(serialDescriptor, 2, value.amountMinor);
    structEncoder.encodeStringElement(serialDescriptor, 3, value.currency);
    structEncoder.encodeLongElement(serialDescriptor, 4, value.baseAmountMinor);
    // One string serializer instance is reused for both nullable writes. These writes happen even
    // when the value is null, with no shouldEncodeElementDefault check.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.note);
    structEncoder.encodeLongElement(serialDescriptor, 6, value.createdAt);
    structEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.employeeId);
    structEncoder.endStructure(serialDescriptor);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  // Untyped entry point of the serializer interface; delegates to the typed overload.
  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (PanelShiftCashMove) value);
  }
}
