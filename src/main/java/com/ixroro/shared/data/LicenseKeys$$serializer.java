/*
 * Converts LicenseKeysPayload values to and from a structure with one element, keys, which holds a
 * list. The list's serializer is not fixed in this class. childSerializers, deserialize and
 * serialize each take it from slot 0 of LicenseKeysPayload.childSerializers through getValue, so
 * all three agree on the same serializer.
 */
package com.ixroro.shared.data;

import unnamed.sz3;
import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LicenseKeysPayload;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class LicenseKeys$$serializer implements GeneratedSerializer {
   public static final LicenseKeys$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      LicenseKeys$$serializer serializer = new LicenseKeys$$serializer();
      INSTANCE = serializer;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LicenseKeys", serializer, 1);
      generated.addElement("keys", false);
      descriptor = generated;
   }

   private LicenseKeys$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)LicenseKeysPayload.childSerializers[0].getValue()};
   }

   @Override
   public final LicenseKeysPayload deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructDecoder input = decoder.beginStructure(desc);
      // The array is fetched once before the loop and reused for each occurrence of index 0.
      sz3[] serializers = LicenseKeysPayload.childSerializers;
      List keys = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            // Apart from -1, only index 0 is valid; every other index goes to n41.failUnknownField
            // and returns null.
            if (index != 0) {
               n41.failUnknownField(index);
               return null;
            }

            // The list read so far is passed as the prior value; it is null the first time index 0
            // is seen.
            keys = (List)input.decodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), keys);
            // Plain assignment is enough with a single element: seen becomes 1 once keys is read.
            // It stays 0 if the input has no keys, and keys then stays null.
            seen = 1;
         }
      }

      input.endStructure(desc);
      return new LicenseKeysPayload(seen, keys);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, LicenseKeysPayload value) {
      SerialDescriptor desc = descriptor;
      StructEncoder output = encoder.beginStructure(desc);
      // The same slot-0 serializer that deserialize uses writes the list, so both directions agree
      // on its element format.
      output.encodeSerializableElement(desc, 0, (KSerializer)LicenseKeysPayload.childSerializers[0].getValue(), value.keys);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (LicenseKeysPayload)value);
   }
}
