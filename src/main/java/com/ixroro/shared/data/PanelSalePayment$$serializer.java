/*
 * Reads and writes PanelSalePayment as a four-element structure: two strings, method and currency,
 * followed by two longs, amount_minor and base_amount_minor. No element is optional or nullable,
 * so serialize writes all four in index order. deserialize sets mask bits 1, 2, 4 and 8 as each
 * element appears and passes the mask to the constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelSalePayment;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelSalePayment$$serializer implements GeneratedSerializer {
   public static final PanelSalePayment$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PanelSalePayment$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // The order follows element indices: the two strings come first, then the two longs.
      return new Serializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer};
   }

   @Override
   public final PanelSalePayment deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
      int mask = 0;
      String method = null;
      String currency = null;
      // Absent longs stay 0 and absent strings stay null. For example, a payment carrying only
      // method and amount_minor yields mask 1 | 4 = 5.
      long amountMinor = 0L;
      long baseAmountMinor = 0L;
      int reading = 1;

      while (reading != 0) {
         int index = structDecoder.decodeElementIndex(serialDescriptor);
         // The nested checks act as a switch on the index: -1 stops the loop, 0 to 3 fill fields,
         // and anything else goes to n41.failUnknownField.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        baseAmountMinor = structDecoder.decodeLongElement(serialDescriptor, 3);
                        mask |= 8;
                     } else {
                        n41.failUnknownField(index);
                        return null;
                     }
                  } else {
                     amountMinor = structDecoder.decodeLongElement(serialDescriptor, 2);
                     mask |= 4;
                  }
               } else {
                  currency = structDecoder.decodeStringElement(serialDescriptor, 1);
                  mask |= 2;
               }
            } else {
               method = structDecoder.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      structDecoder.endStructure(serialDescriptor);
      // The constructor takes the two longs before the two strings, unlike the element order, so a
      // change to either ordering must keep this call matched.
      return new PanelSalePayment(mask, amountMinor, baseAmountMinor, method, currency);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, PanelSalePayment value) {
      SerialDescriptor serialDescriptor = PanelSalePayment$$serializer.descriptor;
      StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
      // Every element is written, including zero amounts and whatever strings the value holds.
      structEncoder.encodeStringElement(serialDescriptor, 0, value.method);
      structEncoder.encodeStringElement(serialDescriptor, 1, value.currency);
      structEncoder.encodeLongElement(serialDescriptor, 2, value.amountMinor);
      structEncoder.encodeLongElement(serialDescriptor, 3, value.baseAmountMinor);
      structEncoder.endStructure(serialDescriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelSalePayment) value);
   }

   static {
      PanelSalePayment$$serializer serializer = new PanelSalePayment$$serializer();
      INSTANCE = serializer;
      // The count 4 must equal the addElement calls, and false on each one marks all four elements
      // as required.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelSalePayment", serializer, 4);
      generatedDescriptor.addElement("method", false);
      generatedDescriptor.addElement("currency", false);
      generatedDescriptor.addElement("amount_minor", false);
      generatedDescriptor.addElement("base_amount_minor", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
