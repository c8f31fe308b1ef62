/*
 * Converts a PanelImportRequest to and from a structure with a single element, rows, a list whose
 * serializer is PanelImportRequest.LAZY_SERIALIZERS[0]. Each method fetches that serializer
 * through getValue when it runs, rather than holding it in a field of its own. deserialize reads
 * until the decoder reports -1 and passes a presence mask with the list to the constructor;
 * serialize writes the list and closes the structure.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LazySerializer;
import unnamed.PanelImportRequest;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class PanelImportRequest$$serializer implements GeneratedSerializer {
   public static final PanelImportRequest$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PanelImportRequest$$serializer instance = new PanelImportRequest$$serializer();
      INSTANCE = instance;
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelImportRequest", (GeneratedSerializer)instance, 1);
      generatedDescriptor.addElement("rows", false);
      descriptor = (SerialDescriptor)generatedDescriptor;
   }

   private PanelImportRequest$$serializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Index 0 of LAZY_SERIALIZERS is the only entry used here, and childSerializers, deserialize
      // and serialize all use it.
      return new KSerializer[]{(KSerializer)PanelImportRequest.LAZY_SERIALIZERS[0].getValue()};
   }

   @Override
   public final PanelImportRequest deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructDecoder input = decoder.beginStructure(desc);
      LazySerializer[] lazySerializers = PanelImportRequest.LAZY_SERIALIZERS;
      List rows = (List)null;
      boolean running = true;
      // bit mask of the elements that were read
      int mask = 0;

      while (true) {
         int index = input.decodeElementIndex(desc);
         if (index == -1) {
            running = false;
         } else {
            if (index != 0) {
               // Any index other than 0 or -1 goes to n41.failUnknownField, and null is returned.
               n41.failUnknownField(index);
               return null;
            }

            // The list held so far is handed to the decoder. mask is set to 1 rather than or-ed,
            // because there is only one element. If rows never appears, the constructor receives
            // null and mask 0.
            rows = (List)input.decodeSerializableElement(desc, 0, (KSerializer)lazySerializers[0].getValue(), rows);
            mask = 1;
         }

         if (!running) {
            input.endStructure(desc);
            return new PanelImportRequest(mask, rows);
         }
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final void serialize(Encoder encoder, PanelImportRequest value) {
      SerialDescriptor desc = this.getDescriptor();
      StructEncoder output = encoder.beginStructure(desc);
      output.encodeSerializableElement(desc, 0, (KSerializer)PanelImportRequest.LAZY_SERIALIZERS[0].getValue(), value.rows);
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
      serialize(encoder, (PanelImportRequest)value);
   }
}
