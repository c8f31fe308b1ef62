/*
 * Converts a PanelImportPreviewRequest to and from a structure with one string element, csv, at
 * index 0. The static block sets up INSTANCE and the descriptor. deserialize loops over the
 * element indexes the decoder reports until -1, and serialize writes csv and then closes the
 * structure.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PanelImportPreviewRequest;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelImportPreviewRequest$$serializer implements GeneratedSerializer {
   public static final PanelImportPreviewRequest$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PanelImportPreviewRequest$$serializer instance = new PanelImportPreviewRequest$$serializer();
      INSTANCE = instance;
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelImportPreviewRequest", (GeneratedSerializer)instance, 1);
      // The single element is flagged false, and serialize writes it every time.
      generatedDescriptor.addElement("csv", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   private PanelImportPreviewRequest$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final PanelImportPreviewRequest deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructDecoder input = decoder.beginStructure(desc);
      String csv = (String)null;
      boolean running = true;
      // bit mask of the elements that were read
      int mask = 0;

      // If csv appears, mask becomes 1. If the input ends without it, csv stays null and mask
      // stays 0, and both go to the constructor.
      while (true) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            running = false;
         } else {
            // Any index other than 0 or -1 is handed to n41.failUnknownField, and null is returned
            // instead of a request.
            if (index != 0) {
               n41.failUnknownField(index);
               return null;
            }

            csv = input.decodeStringElement(desc, 0);
            mask = 1;
         }

         if (!running) {
            input.endStructure(desc);
            return new PanelImportPreviewRequest(mask, csv);
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, PanelImportPreviewRequest value) {
      SerialDescriptor desc = this.getDescriptor();
      StructEncoder output = encoder.beginStructure(desc);
      // csv is written with encodeStringElement at index 0, matching decodeStringElement on the
      // read side.
      output.encodeStringElement(desc, 0, value.csv);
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
      serialize(encoder, (PanelImportPreviewRequest)value);
   }
}
