/*
 * Converts PanelAccountantsView, a wrapper around one list element called data, to and from a
 * structured format. The list's serializer is not named here. Every use fetches entry 0 of
 * PanelAccountantsView.lazySerializers$delegate, so childSerializers, deserialize and serialize
 * all share it. deserialize loops until the decoder reports -1, accepts only index 0 and passes a
 * bit mask and the list to the constructor. serialize skips the list when it equals
 * EmptyResult.EMPTY_LIST and defaults are not requested.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptyResult;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.PanelAccountantsView;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SynthesizedDeclaration;

/** generated serializer for [PanelAccountantsView]; the list is written under `data` unless it is empty. */
@SynthesizedDeclaration
public final class PanelAccountantsView$$serializer implements GeneratedSerializer {
   public static final PanelAccountantsView$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PanelAccountantsView$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }

   @Override
   public KSerializer[] childSerializers() {
      // getValue() resolves the lazily held serializer, and the result is cast to KSerializer.
      return new KSerializer[]{(KSerializer)PanelAccountantsView.lazySerializers$delegate[0].getValue()};
   }

   @Override
   public PanelAccountantsView deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Object data = null;
      boolean reading = true;
      // Only bit 1 is used; it stays 0 when data is absent, and the constructor then receives a
      // null list.
      int seen = 0;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         if (index == -1) {
            reading = false;
         } else {
            // With a single element, an if replaces the switch: any index but 0 goes to
            // n41.failUnknownField and the method returns null.
            if (index != 0) {
               n41.failUnknownField(index);
               return null;
            }

            // The previous value is passed back in, so if data appears more than once the
            // serializer receives what was decoded before.
            data = composite.decodeSerializableElement(desc, 0, (KSerializer)PanelAccountantsView.lazySerializers$delegate[0].getValue(), data);
            seen |= 1;
         }
      }

      composite.endStructure(desc);
      return new PanelAccountantsView(seen, (List)data);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, PanelAccountantsView value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The check uses equality with EmptyResult.EMPTY_LIST rather than identity, and it is
      // skipped entirely when the encoder wants defaults.
      if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(value.data, EmptyResult.EMPTY_LIST)) {
         composite.encodeSerializableElement(desc, 0, (KSerializer)PanelAccountantsView.lazySerializers$delegate[0].getValue(), value.data);
      }

      composite.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelAccountantsView)value);
   }

   static {
      PanelAccountantsView$$serializer serializer = new PanelAccountantsView$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelAccountantsView", serializer, 1);
      // Marked optional, in line with the skip in serialize.
      generated.addElement("data", true);
      descriptor = generated;
   }
}
