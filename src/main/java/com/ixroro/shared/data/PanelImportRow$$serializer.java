/*
 * Converts a PanelImportRow to and from eleven named elements: a required string, name, at index
 * 0, followed by ten nullable elements, four of them Long values and six strings. The descriptor
 * marks those ten as optional. serialize skips any of them that is null unless the encoder asks
 * for defaults, and deserialize leaves any element it does not meet at null. Each element's index
 * is shared by the descriptor, childSerializers, deserialize and serialize, so a new or moved
 * element needs the same position in all four. The mask built during decoding is passed to the
 * constructor together with the eleven values.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PanelImportRow;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelImportRow$$serializer implements GeneratedSerializer {
   public static final PanelImportRow$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PanelImportRow$$serializer instance = new PanelImportRow$$serializer();
      INSTANCE = instance;
      // Only name is added with false; the ten added with true are the ones serialize may leave
      // out.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelImportRow", (GeneratedSerializer)instance, 11);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("price_minor", true);
      generatedDescriptor.addElement("cost_minor", true);
      generatedDescriptor.addElement("cost_currency", true);
      generatedDescriptor.addElement("cost_amount_minor", true);
      generatedDescriptor.addElement("category", true);
      generatedDescriptor.addElement("sold_by", true);
      generatedDescriptor.addElement("weight_unit", true);
      generatedDescriptor.addElement("barcode", true);
      generatedDescriptor.addElement("sku", true);
      generatedDescriptor.addElement("stock_milli", true);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   private PanelImportRow$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // name keeps the plain string serializer, while each of the other ten is passed through
      // AbstractValueDecoder.ensureStableDescriptor. Entries follow descriptor order, so indexes
      // 1, 2, 4 and 10 take the long serializer and the rest take the string serializer.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{
         stringSerializer,
         AbstractValueDecoder.ensureStableDescriptor(longSerializer),
         AbstractValueDecoder.ensureStableDescriptor(longSerializer),
         AbstractValueDecoder.ensureStableDescriptor(stringSerializer),
         AbstractValueDecoder.ensureStableDescriptor(longSerializer),
         AbstractValueDecoder.ensureStableDescriptor(stringSerializer),
         AbstractValueDecoder.ensureStableDescriptor(stringSerializer),
         AbstractValueDecoder.ensureStableDescriptor(stringSerializer),
         AbstractValueDecoder.ensureStableDescriptor(stringSerializer),
         AbstractValueDecoder.ensureStableDescriptor(stringSerializer),
         AbstractValueDecoder.ensureStableDescriptor(longSerializer)
      };
   }

   @Override
   public final PanelImportRow deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructDecoder input = decoder.beginStructure(desc);
      boolean running = true;
      // Every local starts null, including the Long ones, so a number absent from the input
      // arrives at the constructor as null rather than 0.
      String name = (String)null;
      String category = (String)null;
      String soldBy = (String)null;
      String barcode = (String)null;
      String sku = (String)null;
      Long priceMinor = (Long)null;
      String costCurrency = (String)null;
      String weightUnit = (String)null;
      Long stockMilli = (Long)null;
      Long costMinor = (Long)null;
      Long costAmountMinor = (Long)null;
      // bit mask of the elements that were read
      int mask = 0;

      while (true) {
         // Each element index from 0 to 10 maps to one case. -1 ends the loop, and any other index
         // goes to n41.failUnknownField, after which null is returned.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               // name is the only element read with decodeStringElement. The others use
               // decodeNullableSerializableElement with the bare LongSerializer or
               // StringSerializer and the value read so far.
               name = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               priceMinor = (Long)input.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, priceMinor);
               mask |= 2;
               break;
            case 2:
               costMinor = (Long)input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, costMinor);
               mask |= 4;
               break;
            case 3:
               costCurrency = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, costCurrency);
               mask |= 8;
               break;
            case 4:
               costAmountMinor = (Long)input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, costAmountMinor);
               mask |= 16;
               break;
            case 5:
               category = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, category);
               mask |= 32;
               break;
            case 6:
               soldBy = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, soldBy);
               mask |= 64;
               break;
            case 7:
               weightUnit = (String)input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, weightUnit);
               mask |= 128;
               break;
            case 8:
               barcode = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, barcode);
               mask |= 256;
               break;
            case 9:
               sku = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, sku);
               mask |= 512;
               break;
            case 10:
               stockMilli = (Long)input.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, stockMilli);
               // For an input with name, price_minor and stock_milli, the mask ends as 1 | 2 |
               // 1024 = 1027.
               mask |= 1024;
               break;
            default:
               n41.failUnknownField(index);
               return null;
         }

         // The row is built only after -1, and the mask lets the constructor see which of the
         // eleven elements were present.
         if (!running) {
            input.endStructure(desc);
            return new PanelImportRow(mask, name, priceMinor, costMinor, costCurrency, costAmountMinor, category, soldBy, weightUnit, barcode, sku, stockMilli);
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, PanelImportRow value) {
      SerialDescriptor desc = this.getDescriptor();
      StructEncoder output = encoder.beginStructure(desc);
      // Every field is read into a local once before writing starts, and each null test below uses
      // that local.
      String name = value.name;
      Long stockMilli = value.stockMilli;
      String sku = value.sku;
      String barcode = value.barcode;
      String weightUnit = value.weightUnit;
      String soldBy = value.soldBy;
      String category = value.category;
      Long costAmountMinor = value.costAmountMinor;
      String costCurrency = value.costCurrency;
      Long costMinor = value.costMinor;
      Long priceMinor = value.priceMinor;
      // name is written unconditionally and before any optional element, matching its false flag.
      output.encodeStringElement(desc, 0, name);
      // optional elements are written only when they differ from the default or defaults are forced
      if (output.shouldEncodeElementDefault(desc) || priceMinor != null) {
         // Take a row whose name is set, whose price_minor is 250 and whose other fields are all
         // null. Unless shouldEncodeElementDefault returns true, only indexes 0 and 1 are written;
         // deserialize then yields mask 1 | 2 = 3 and nine nulls.
         output.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, priceMinor);
      }

      if (output.shouldEncodeElementDefault(desc) || costMinor != null) {
         output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, costMinor);
      }

      if (output.shouldEncodeElementDefault(desc) || costCurrency != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, costCurrency);
      }

      if (output.shouldEncodeElementDefault(desc) || costAmountMinor != null) {
         output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, costAmountMinor);
      }

      if (output.shouldEncodeElementDefault(desc) || category != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, category);
      }

      if (output.shouldEncodeElementDefault(desc) || soldBy != null) {
         output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, soldBy);
      }

      if (output.shouldEncodeElementDefault(desc) || weightUnit != null) {
         output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, weightUnit);
      }

      if (output.shouldEncodeElementDefault(desc) || barcode != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, barcode);
      }

      if (output.shouldEncodeElementDefault(desc) || sku != null) {
         output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, sku);
      }

      if (output.shouldEncodeElementDefault(desc) || stockMilli != null) {
         // stock_milli is the last element, index 10, matching the last addElement call in the
         // static block.
         output.encodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, stockMilli);
      }

      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // No serializers are taken from outside; all eleven children come from the fixed Long and
      // String instances.
      return (KSerializer[])EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts and forwards to the typed serialize; a value of another class raises
      // ClassCastException.
      serialize(encoder, (PanelImportRow)value);
   }
}
