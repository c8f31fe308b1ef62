/*
 * Converts LicenseResponse values to and from a structure with token and plan_code as strings and
 * offline_until as a long. serialize always writes the three elements in index order. deserialize
 * takes them in any order, collects them into locals with a bitmask of which ones arrived, and
 * passes the mask and values to the LicenseResponse constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LicenseResponse;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LicenseResponse$$serializer implements GeneratedSerializer {
   public static final LicenseResponse$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LicenseResponse$$serializer serializer = new LicenseResponse$$serializer();
      INSTANCE = serializer;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LicenseResponse", serializer, 3);
      generated.addElement("token", false);
      generated.addElement("plan_code", false);
      generated.addElement("offline_until", false);
      descriptor = generated;
   }

   private LicenseResponse$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slot order follows element order: two strings, then the long at index 2.
      return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
   }

   @Override
   public final LicenseResponse deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructDecoder input = decoder.beginStructure(desc);
      String token = null;
      String planCode = null;
      // This stays 0 if offline_until is absent, and bit 4 of seen stays clear.
      long offlineUntil = 0L;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            token = input.decodeStringElement(desc, 0);
            seen |= 1;
         } else if (index == 1) {
            planCode = input.decodeStringElement(desc, 1);
            seen |= 2;
         } else if (index == 2) {
            offlineUntil = input.decodeLongElement(desc, 2);
            // Example: with token and offline_until present but plan_code missing, seen becomes
            // 1|4 = 5 and planCode stays null.
            seen |= 4;
         } else {
            n41.failUnknownField(index);
            return null;
         }
      }

      input.endStructure(desc);
      // The constructor takes the long before the two strings, which differs from the element
      // order.
      return new LicenseResponse(seen, offlineUntil, token, planCode);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, LicenseResponse value) {
      SerialDescriptor desc = descriptor;
      StructEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.token);
      output.encodeStringElement(desc, 1, value.planCode);
      // Index 2 is written as a long, matching LongSerializer in childSerializers.
      output.encodeLongElement(desc, 2, value.offlineUntil);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (LicenseResponse)value);
   }
}
