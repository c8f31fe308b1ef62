/*
 * Converts PanelBillCount, a pair of long elements named value and count, to and from a structured
 * format. deserialize reads both in any order and marks each in a bit mask passed to the
 * constructor. serialize always writes value, then count. The descriptor built in the static block
 * marks both elements required and fixes their indices at 0 and 1.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PanelBillCount;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class PanelBillCount$$serializer implements GeneratedSerializer {
   public static final PanelBillCount$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PanelBillCount$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }

   @Override
   public KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // One long serializer serves both elements, in descriptor order.
      return new KSerializer[]{longSerializer, longSerializer};
   }

   @Override
   public PanelBillCount deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // value sets bit 1 and count bit 2; both present gives 3, while a missing count leaves seen
      // at 1 and the local count at 0.
      int seen = 0;
      long value = 0L;
      long count = 0L;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            value = composite.decodeLongElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            count = composite.decodeLongElement(desc, 1);
            seen |= 2;
            break;
         default:
            // Unknown indices go to n41.failUnknownField, and null is returned without calling
            // endStructure.
            n41.failUnknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      return new PanelBillCount(seen, value, count);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, PanelBillCount value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // Both longs are written with no default check, since neither element is optional.
      composite.encodeLongElement(desc, 0, value.value);
      composite.encodeLongElement(desc, 1, value.count);
      composite.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts, then delegates; a value of another type raises ClassCastException.
      serialize(encoder, (PanelBillCount)value);
   }

   static {
      PanelBillCount$$serializer serializer = new PanelBillCount$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelBillCount", serializer, 2);
      // Both elements are marked required (false), and this order gives value index 0 and count
      // index 1.
      generated.addElement("value", false);
      generated.addElement("count", false);
      descriptor = generated;
   }
}
