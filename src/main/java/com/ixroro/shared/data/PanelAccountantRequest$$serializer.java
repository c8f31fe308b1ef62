/*
 * Converts PanelAccountantRequest to and from a structured format with two required string
 * elements, email and name. deserialize collects them in any order, tracks which arrived in a bit
 * mask and passes the mask, email and name to the constructor. serialize always writes both, email
 * first. The indices 0 and 1 used in both directions come from the descriptor built in the static
 * block.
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
import unnamed.PanelAccountantRequest;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class PanelAccountantRequest$$serializer implements GeneratedSerializer {
   public static final PanelAccountantRequest$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PanelAccountantRequest$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer serves both elements, listed in descriptor order: email, then name.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public PanelAccountantRequest deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // A local stays null if its element never arrives; the seen mask tells the constructor which
      // ones were read.
      String name = null;
      boolean reading = true;
      // email sets bit 1 and name bit 2, so a complete input ends with seen = 3, and one holding
      // only email ends with 1.
      int seen = 0;
      String email = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            email = composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            name = composite.decodeStringElement(desc, 1);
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
      return new PanelAccountantRequest(seen, email, name);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, PanelAccountantRequest value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // There is no shouldEncodeDefaults check, because both elements are marked required and are
      // written every time.
      composite.encodeStringElement(desc, 0, value.email);
      composite.encodeStringElement(desc, 1, value.name);
      composite.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts, then delegates to the typed overload; a value of another type raises
      // ClassCastException.
      serialize(encoder, (PanelAccountantRequest)value);
   }

   static {
      PanelAccountantRequest$$serializer serializer = new PanelAccountantRequest$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelAccountantRequest", serializer, 2);
      // false marks the element required, and the order here makes email index 0 and name index 1.
      generated.addElement("email", false);
      generated.addElement("name", false);
      descriptor = generated;
   }
}
