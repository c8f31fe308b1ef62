/*
 * Converts a PanelDevicesView, which holds a single list element named data, to a one-element
 * structure and back. serialize, childSerializers and deserialize all take the list's serializer
 * from slot 0 of PanelDevicesView.CHILD_SERIALIZERS. deserialize loops until the decoder reports
 * -1 and then builds the view from a presence mask and the list.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PanelDevicesView;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.js;
import unnamed.nz1;

/** Generated serializer for [PanelDevicesView]. */
@nz1
public final class PanelDevicesView$$serializer implements GeneratedSerializer {
   /**
    * Singleton; created once in the static initializer.
    */
   public static final PanelDevicesView$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PanelDevicesView$$serializer serializer = new PanelDevicesView$$serializer();
      INSTANCE = serializer;
      // One element only; its index 0 is the slot read from CHILD_SERIALIZERS.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelDevicesView", serializer, 1);
      generatedDescriptor.addElement("data", false);
      descriptor = generatedDescriptor;
   }

   private PanelDevicesView$$serializer() {}

   public final void serialize(Encoder encoder, PanelDevicesView value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // The slot is read inline rather than through a local; getValue on the Lazy yields the list
      // serializer.
      output.encodeSerializableElement(desc, 0, (KSerializer) PanelDevicesView.CHILD_SERIALIZERS[0].getValue(), value.data);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer) PanelDevicesView.CHILD_SERIALIZERS[0].getValue()};
   }

   @Override
   public final PanelDevicesView deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazySerializers = PanelDevicesView.CHILD_SERIALIZERS;
      boolean reading = true;
      List data = null;
      // Stays 0, and data stays null, when the input has no data element.
      int mask = 0;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               // Any index other than -1 or 0 lands here; if n41.failUnknownField returns,
               // deserialize returns null.
               n41.failUnknownField(index);
               return null;
            }

            data = (List) input.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), data);
            // Assignment rather than OR, which gives the same result because 1 is the only
            // possible bit.
            mask = 1;
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // Mask first, then the list.
      return new PanelDevicesView(mask, data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelDevicesView) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return js.q;
   }
}
