/*
 * Maps PanelSession values to and from a seven-element structure. It has three required strings
 * (email, refresh, access), two required longs (accessExpiresAt, verifiedAt) and two nullable
 * strings (employeeId, tenantId). Decoding fills locals for whichever indices the decoder yields,
 * tracks them in a bit mask, and hands everything to the PanelSession constructor, whose argument
 * order differs from the element order. Encoding writes the five required elements in index order
 * and writes the two nullable ones only under the check given in the existing comment.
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
import unnamed.PanelSession;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PanelSession$$serializer implements GeneratedSerializer {
  /**
   * Declared before the static block because the descriptor is built with INSTANCE, and static
   * initialization runs in source order.
   */
  public static final PanelSession$$serializer INSTANCE = new PanelSession$$serializer();

  private static final SerialDescriptor descriptor;

  static {
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelSession", INSTANCE, 7);
    generatedDescriptor.addElement("email", false);
    generatedDescriptor.addElement("refresh", false);
    generatedDescriptor.addElement("access", false);
    generatedDescriptor.addElement("accessExpiresAt", false);
    generatedDescriptor.addElement("verifiedAt", false);
    // The true flag is given only to employeeId and tenantId, the two elements that serialize may
    // omit.
    generatedDescriptor.addElement("employeeId", true);
    generatedDescriptor.addElement("tenantId", true);
    descriptor = generatedDescriptor;
  }

  private PanelSession$$serializer() {
  }

  @Override
  public final Serializer[] childSerializers() {
    // The same string serializer serves all five string elements. The last two go through
    // ensureStableDescriptor, matching their nullable decoding.
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    return new Serializer[] {
      stringSerializer,
      stringSerializer,
      stringSerializer,
      LongSerializer.INSTANCE,
      LongSerializer.INSTANCE,
      AbstractValueDecoder.ensureStableDescriptor(stringSerializer),
      AbstractValueDecoder.ensureStableDescriptor(stringSerializer)
    };
  }

  @Override
  public final PanelSession deserialize(Decoder decoder) {
    decoder.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
    String tenantId = null;
    String email = null;
    String refresh = null;
    String access = null;
    String employeeId = null;
    // Both timestamps default to 0 when absent from the input, and seenMask then lacks the 8 or 16
    // bit.
    long accessExpiresAt = 0;
    long verifiedAt = 0;
    boolean decoding = true;
    // Bit i marks element i, from email = 1 to tenantId = 64. A session with everything but
    // tenantId gives 63, and a complete one gives 127.
    int seenMask = 0;
    while (decoding) {
      int index = structDecoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          decoding = false;
          break;
        case 0:
          email = structDecoder.decodeStringElement(serialDescriptor, 0);
          seenMask |= 1;
          break;
        case 1:
          refresh = structDecoder.decodeStringElement(serialDescriptor, 1);
          seenMask |= 2;
          break;
        case 2:
          access = structDecoder.decodeStringElement(serialDescriptor, 2);
          seenMask |= 4;
          break;
        case 3:
          accessExpiresAt = structDecoder.decodeLongElement(serialDescriptor, 3);
          seenMask |= 8;
          break;
        case 4:
          verifiedAt = structDecoder.decodeLongElement(serialDescriptor, 4);
          seenMask |= 16;
          break;
        case 5:
          // The previous employeeId is passed back to the decoder along with the string
          // serializer. The 32 bit is set whatever value comes back, including null.
          employeeId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, employeeId);
          seenMask |= 32;
          break;
        case 6:
          tenantId = (String) structDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, tenantId);
          seenMask |= 64;
          break;
        default:
          // Any index outside 0..6 stops decoding with a null result and skips endStructure.
          n41.failUnknownField(index);
          return null;
      }
    }
    structDecoder.endStructure(serialDescriptor);
    // Constructor arguments take the longs first (accessExpiresAt, verifiedAt) and then the
    // strings in element order, unlike the descriptor. Keep this order when adding fields.
    return new PanelSession(seenMask, accessExpiresAt, verifiedAt, email, refresh, access, employeeId, tenantId);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, PanelSession value) {
    encoder.getClass();
    value.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
    // These fields are read up front; the null checks for the two optional elements below use the
    // employeeId and tenantId locals.
    String email = value.email;
    String tenantId = value.tenantId;
    String employeeId = value.employeeId;
    structEncoder.encodeStringElement(serialDescriptor, 0, email);
    structEncoder.encodeStringElement(serialDescriptor, 1, value.refresh);
    structEncoder.encodeStringElement(serialDescriptor, 2, value.access);
    structEncoder.encodeLongElement(serialDescriptor, 3, value.accessExpiresAt);
    structEncoder.encodeLongElement(serialDescriptor, 4, value.verifiedAt);
    // Optional elements: written only when defaults are encoded or a value is present.
    if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || employeeId != null) {
      structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, employeeId);
    }
    // shouldEncodeElementDefault is asked again for this element, so either optional element can
    // be written without the other.
    if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || tenantId != null) {
      structEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, tenantId);
    }
    structEncoder.endStructure(serialDescriptor);
  }

  @Override
  public Serializer[] typeParametersSerializers() {
    return EmptySerializers.EMPTY;
  }

  // Untyped entry point of the serializer interface; delegates to the typed overload.
  @Override
  public void serialize(Encoder encoder, Object value) {
    serialize(encoder, (PanelSession) value);
  }
}
