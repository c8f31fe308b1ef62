/*
 * Converts a PanelImportResult to and from three int elements: created, updated and
 * categories_created at indexes 0, 1 and 2. The static block fixes that order in the descriptor,
 * and childSerializers lists three int serializers in the same order. deserialize accepts the
 * elements in any order and sets bit 1, 2 or 4 for each one read. serialize writes all three in
 * index order without condition.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.PanelImportResult;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelImportResult$$serializer implements GeneratedSerializer {
   public static final PanelImportResult$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PanelImportResult$$serializer instance = new PanelImportResult$$serializer();
      INSTANCE = instance;
      // The count 3 matches the three addElement calls. The element name categories_created is the
      // encoded name of the categoriesCreated field.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelImportResult", (GeneratedSerializer)instance, 3);
      generatedDescriptor.addElement("created", false);
      generatedDescriptor.addElement("updated", false);
      generatedDescriptor.addElement("categories_created", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   private PanelImportResult$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final PanelImportResult deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructDecoder input = decoder.beginStructure(desc);
      // bit mask of the elements that were read
      int mask = 0;
      boolean running = true;
      // Counts start at 0, so an element missing from the input looks the same by value as one
      // that held 0; only its mask bit tells them apart.
      int created = 0;
      int updated = 0;
      int categoriesCreated = 0;

      int index;
      while (true) {
         index = input.decodeElementIndex(desc);
         if (index == -1) {
            running = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Unknown indexes go to n41.failUnknownField, and null is returned.
                  n41.failUnknownField(index);
                  return null;
               }

               categoriesCreated = input.decodeIntElement(desc, 2);
               mask |= 4;
            } else {
               updated = input.decodeIntElement(desc, 1);
               mask |= 2;
            }
         } else {
            created = input.decodeIntElement(desc, 0);
            mask |= 1;
         }

         if (!running) {
            input.endStructure(desc);
            // Built only after -1, so every element the decoder reported has already been applied.
            return new PanelImportResult(mask, created, updated, categoriesCreated);
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, PanelImportResult value) {
      SerialDescriptor desc = this.getDescriptor();
      StructEncoder output = encoder.beginStructure(desc);
      output.encodeIntElement(0, value.created, desc);
      output.encodeIntElement(1, value.updated, desc);
      output.encodeIntElement(2, value.categoriesCreated, desc);
      output.endStructure(desc);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return (KSerializer[])EmptySerializers.EMPTY;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts and forwards to the typed serialize; a value of another class raises
      // ClassCastException.
      serialize(encoder, (PanelImportResult)value);
   }
}
