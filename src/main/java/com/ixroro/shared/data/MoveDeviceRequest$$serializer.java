/*
 * Converts MoveDeviceRequest values to and from a structure of three required strings:
 * from_device_id, install_id and app_version. serialize writes all three in index order.
 * deserialize reads them in any order, marks each one in a bitmask, and passes the mask and values
 * to the MoveDeviceRequest constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.MoveDeviceRequest;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class MoveDeviceRequest$$serializer implements GeneratedSerializer {
   public static final MoveDeviceRequest$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MoveDeviceRequest$$serializer serializer = new MoveDeviceRequest$$serializer();
      INSTANCE = serializer;
      GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.MoveDeviceRequest", serializer, 3);
      generated.addElement("from_device_id", false);
      generated.addElement("install_id", false);
      generated.addElement("app_version", false);
      descriptor = generated;
   }

   private MoveDeviceRequest$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One StringSerializer serves all three slots, since every element is a string.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final MoveDeviceRequest deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructDecoder input = decoder.beginStructure(desc);
      int seen = 0;
      String fromDeviceId = null;
      String installId = null;
      String appVersion = null;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         // The index checks are nested and inverted. Each matching branch ends with continue, so
         // only -1 falls through to reading = false below.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // This is reached for any index other than -1, 0, 1 or 2;
                     // n41.failUnknownField is called and null is returned.
                     n41.failUnknownField(index);
                     return null;
                  }

                  appVersion = input.decodeStringElement(desc, 2);
                  // Bits are 1 for from_device_id, 2 for install_id and 4 for app_version; all
                  // three present gives 7.
                  seen |= 4;
                  continue;
               }

               installId = input.decodeStringElement(desc, 1);
               seen |= 2;
               continue;
            }

            fromDeviceId = input.decodeStringElement(desc, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(desc);
      // Strings never read stay null; the mask tells the constructor which ones were read.
      return new MoveDeviceRequest(seen, fromDeviceId, installId, appVersion);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, MoveDeviceRequest value) {
      SerialDescriptor desc = descriptor;
      StructEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.fromDeviceId);
      output.encodeStringElement(desc, 1, value.installId);
      // All three elements are always written, matching the false flags in the static block.
      output.encodeStringElement(desc, 2, value.appVersion);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // This overload serves callers holding an Object; a value of any other type fails the cast
      // with ClassCastException.
      serialize(encoder, (MoveDeviceRequest)value);
   }
}
