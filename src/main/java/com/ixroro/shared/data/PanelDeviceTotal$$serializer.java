/*
 * Encodes and decodes a PanelDeviceTotal as three elements: device_id, sales_count and net_minor.
 * serialize writes them in index order, and deserialize reads them in any order the decoder
 * reports. Each decoded index sets one bit in a mask, which is passed to the constructor together
 * with the three values.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PanelDeviceTotal;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.nz1;

@nz1
public final class PanelDeviceTotal$$serializer implements GeneratedSerializer {
   /**
    * Singleton; built once by the static initializer.
    */
   public static final PanelDeviceTotal$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PanelDeviceTotal$$serializer serializer = new PanelDeviceTotal$$serializer();
      INSTANCE = serializer;
      // Three elements; indices 0 to 2 must match the encode calls, childSerializers and the
      // decode branches.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelDeviceTotal", serializer, 3);
      generatedDescriptor.addElement("device_id", false);
      generatedDescriptor.addElement("sales_count", false);
      generatedDescriptor.addElement("net_minor", false);
      descriptor = generatedDescriptor;
   }

   private PanelDeviceTotal$$serializer() {}

   public final void serialize(Encoder encoder, PanelDeviceTotal value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.deviceId);
      // salesCount at index 1 goes through output.v, with the index first and the descriptor last.
      output.v(1, value.salesCount, desc);
      output.encodeLongElement(desc, 2, value.netMinor);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order is string, int, long; PanelDayTotal differs, putting its long before its int, so the
      // two arrays are not interchangeable.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final PanelDeviceTotal deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Example: input with only device_id and net_minor gives 1|4 = 5, and salesCount stays 0.
      int mask = 0;
      long netMinor = 0L;
      int salesCount = 0;
      String deviceId = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index other than -1, 0, 1 or 2 lands here; if n41.failUnknownField
                     // returns, the result is null.
                     n41.failUnknownField(index);
                     return null;
                  }

                  netMinor = input.decodeLongElement(desc, 2);
                  mask |= 4;
               } else {
                  salesCount = input.decodeIntElement(desc, 1);
                  mask |= 2;
               }
            } else {
               deviceId = input.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The constructor takes salesCount, then netMinor, then deviceId, so deviceId comes last
      // even though it is element 0.
      return new PanelDeviceTotal(mask, salesCount, netMinor, deviceId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelDeviceTotal) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return js.q;
   }
}
