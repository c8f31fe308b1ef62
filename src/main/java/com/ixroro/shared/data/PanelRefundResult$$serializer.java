/*
 * Converts PanelRefundResult to and from a three-element structure made of a boolean created flag,
 * a PanelRefund and a PanelSale. The nested parts are handed to PanelRefund$$serializer and
 * PanelSale$$serializer. The static block builds one shared INSTANCE and the descriptor that both
 * directions use. The element indices 0 to 2 fixed there are the ones deserialize switches on and
 * serialize writes.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.BooleanSerializer;
import unnamed.GeneratedSerializer;
import unnamed.PanelRefundResult;
import unnamed.PanelSale;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.PanelRefund;

@Serializable3
public final class PanelRefundResult$$serializer implements GeneratedSerializer {
   /**
    * This is the single shared instance; the constructor is private, so every caller goes through
    * this field.
    */
   public static final PanelRefundResult$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PanelRefundResult$$serializer() {
   }

   @Override
   public final Serializer[] childSerializers() {
      // The order must follow the descriptor indices: 0 is created, 1 is refund and 2 is sale.
      return new Serializer[]{BooleanSerializer.INSTANCE, PanelRefund$$serializer.INSTANCE, PanelSale$$serializer.INSTANCE};
   }

   @Override
   public final PanelRefundResult deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
      // Bit i of mask is set when element i was read, and the mask is passed to the constructor.
      // For example, input with created and sale but no refund gives 1 | 4 = 5.
      int mask = 0;
      boolean created = false;
      PanelRefund refund = null;
      PanelSale sale = null;
      int reading = 1;

      while (reading != 0) {
         // Elements may arrive in any order; each pass of the loop handles the one index the
         // decoder reports next.
         int index = structDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside 0 to 2 goes to n41.failUnknownField, and the null return
                     // after it is reached only if that call returns.
                     n41.failUnknownField(index);
                     return null;
                  } else {
                     sale = (PanelSale) structDecoder.decodeSerializableElement(serialDescriptor, 2, PanelSale$$serializer.INSTANCE, sale);
                     mask |= 4;
                  }
               } else {
                  refund = (PanelRefund) structDecoder.decodeSerializableElement(serialDescriptor, 1, PanelRefund$$serializer.INSTANCE, refund);
                  mask |= 2;
               }
            } else {
               created = structDecoder.decodeBooleanElement(serialDescriptor, 0);
               mask |= 1;
            }
         } else {
            // A -1 from decodeElementIndex is the only way out of the loop apart from the
            // unknown-index branch.
            reading = 0;
         }
      }

      structDecoder.endStructure(serialDescriptor);
      return new PanelRefundResult(mask, created, refund, sale);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, PanelRefundResult value) {
      SerialDescriptor serialDescriptor = descriptor;
      StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
      // All three elements are written unconditionally and in index order, with no skip test for
      // defaults.
      structEncoder.encodeBooleanElement(serialDescriptor, 0, value.created);
      structEncoder.encodeSerializableElement(serialDescriptor, 1, PanelRefund$$serializer.INSTANCE, value.refund);
      structEncoder.encodeSerializableElement(serialDescriptor, 2, PanelSale$$serializer.INSTANCE, value.sale);
      structEncoder.endStructure(serialDescriptor);
   }

   @Override
   public Serializer[] typeParametersSerializers() {
      // PanelRefundResult has no type parameters, so an empty array is returned.
      return EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelRefundResult) value);
   }

   static {
      PanelRefundResult$$serializer serializer = new PanelRefundResult$$serializer();
      INSTANCE = serializer;
      // INSTANCE is assigned first because the descriptor is built with the serializer itself. The
      // count 3 must equal the addElement calls below, and false marks each element as required.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelRefundResult", serializer, 3);
      generatedDescriptor.addElement("created", false);
      generatedDescriptor.addElement("refund", false);
      generatedDescriptor.addElement("sale", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }
}
