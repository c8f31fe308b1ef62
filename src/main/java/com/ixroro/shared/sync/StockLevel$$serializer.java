/*
 * Converts StockLevel to and from a two-element structure keyed "product_id" and "qty_milli", and
 * the descriptor marks both as required. Reading collects the elements in any order and keeps a
 * presence mask; writing always emits both in index order, with no check for defaults.
 */
package com.ixroro.shared.sync;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StockLevel;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;

/** Serializer for {@link StockLevel}: a product id and a quantity, both required. */
@Synthesized
public final class StockLevel$$serializer implements GeneratedSerializer {
   public static final StockLevel$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private StockLevel$$serializer() {}

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public StockLevel deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructureDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 marks product_id and bit 2 marks qty_milli, so a complete read gives 3; a missing
      // element leaves productId null or qtyMilli 0, with its bit clear.
      int presentMask = 0;
      String productId = null;
      long qtyMilli = 0L;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               productId = input.decodeStringElement(descriptor, 0);
               presentMask |= 1;
               break;
            case 1:
               qtyMilli = input.decodeLongElement(descriptor, 1);
               presentMask |= 2;
               break;
            default:
               // Any index other than -1, 0 or 1 is handed to n41.throwUnknownField; null is
               // returned only if that call returns.
               n41.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // The constructor takes the mask, then the quantity, then the id, which is not the wire
      // order, so the arguments must stay in this order if either element changes.
      return new StockLevel(presentMask, qtyMilli, productId);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, StockLevel value) {
      SerialDescriptor descriptor = this.getDescriptor();
      StructureEncoder output = encoder.beginStructure(descriptor);
      // Both elements are written without a condition, so productId and qtyMilli always appear in
      // the output, even a zero quantity.
      output.encodeStringElement(descriptor, 0, value.productId);
      output.encodeLongElement(descriptor, 1, value.qtyMilli);
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (StockLevel)value);
   }

   static {
      StockLevel$$serializer instance = new StockLevel$$serializer();
      INSTANCE = instance;
      // The 2 is the element count and must match the addElement calls below; false marks each
      // element as required.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.sync.StockLevel", INSTANCE, 2);
      generatedDescriptor.addElement("product_id", false);
      generatedDescriptor.addElement("qty_milli", false);
      descriptor = generatedDescriptor;
   }
}
