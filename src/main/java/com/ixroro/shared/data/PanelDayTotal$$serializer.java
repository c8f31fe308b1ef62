/*
 * Encodes and decodes a PanelDayTotal as three elements: date, net_minor and sales_count.
 * serialize writes them in index order, and deserialize reads them in whatever order the decoder
 * gives. Decoded indices set bits 1, 2 and 4 in a mask that goes to the constructor along with the
 * values.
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
import unnamed.PanelDayTotal;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.nz1;

@nz1
public final class PanelDayTotal$$serializer implements GeneratedSerializer {
   /**
    * Singleton; the private constructor is used only by the static initializer.
    */
   public static final PanelDayTotal$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PanelDayTotal$$serializer serializer = new PanelDayTotal$$serializer();
      INSTANCE = serializer;
      // Three elements are declared; indices 0 to 2 must line up with the encode calls, the
      // childSerializers array and the decode branches.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelDayTotal", serializer, 3);
      generatedDescriptor.addElement("date", false);
      generatedDescriptor.addElement("net_minor", false);
      generatedDescriptor.addElement("sales_count", false);
      descriptor = generatedDescriptor;
   }

   private PanelDayTotal$$serializer() {}

   public final void serialize(Encoder encoder, PanelDayTotal value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.date);
      output.encodeLongElement(desc, 1, value.netMinor);
      // salesCount at index 2 goes through output.v, whose argument order puts the index first and
      // the descriptor last, unlike the other encode calls.
      output.v(2, value.salesCount, desc);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order is string, long, int, matching date, net_minor and sales_count.
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final PanelDayTotal deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      // Example: input with only date and sales_count leaves netMinor at 0L and gives mask 1|4 =
      // 5.
      int mask = 0;
      long netMinor = 0L;
      int salesCount = 0;
      String date = null;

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

                  salesCount = input.decodeIntElement(desc, 2);
                  mask |= 4;
               } else {
                  netMinor = input.decodeLongElement(desc, 1);
                  mask |= 2;
               }
            } else {
               date = input.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The constructor takes salesCount before netMinor and date last, which is not element
      // order, so arguments must be matched by name rather than by index.
      return new PanelDayTotal(mask, salesCount, netMinor, date);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelDayTotal) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return js.q;
   }
}
