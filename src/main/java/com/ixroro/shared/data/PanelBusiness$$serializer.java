/*
 * Converts PanelBusiness to and from a structured format with required tenant_id, name and
 * plan_name strings and an optional read_only flag. deserialize loops over the elements the
 * decoder yields, fills locals and builds a bit mask of those seen. It passes the mask and the
 * values to the PanelBusiness constructor. serialize always writes the three strings, and writes
 * read_only only when it is true or the encoder asks for defaults. The descriptor in the static
 * block maps the snake_case keys to indices 0 to 3.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PanelBusiness;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class PanelBusiness$$serializer implements GeneratedSerializer {
   public static final PanelBusiness$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PanelBusiness$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order matches the descriptor: three strings, then the boolean.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
   }

   @Override
   public PanelBusiness deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Bits are tenant_id 1, name 2, plan_name 4 and read_only 8, so a payload without read_only
      // ends at 7.
      int seen = 0;
      String tenantId = null;
      String name = null;
      String planName = null;
      // Defaults to false when read_only is absent, the same value serialize leaves out.
      boolean readOnly = false;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            tenantId = composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            name = composite.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            planName = composite.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            readOnly = composite.decodeBooleanElement(desc, 3);
            seen |= 8;
            break;
         default:
            // Unknown indices go to n41.failUnknownField, and null is returned without calling
            // endStructure.
            n41.failUnknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      return new PanelBusiness(seen, tenantId, name, planName, readOnly);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, PanelBusiness value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // The required strings are written every time, in index order.
      composite.encodeStringElement(desc, 0, value.tenantId);
      composite.encodeStringElement(desc, 1, value.name);
      composite.encodeStringElement(desc, 2, value.planName);
      // Skipped when false unless defaults are requested; a later decode then finds no read_only
      // and keeps false.
      if (composite.shouldEncodeDefaults(desc) || value.readOnly) {
         composite.encodeBooleanElement(desc, 3, value.readOnly);
      }

      composite.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts, then delegates; a value of another type raises ClassCastException.
      serialize(encoder, (PanelBusiness)value);
   }

   static {
      PanelBusiness$$serializer serializer = new PanelBusiness$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelBusiness", serializer, 4);
      generated.addElement("tenant_id", false);
      generated.addElement("name", false);
      generated.addElement("plan_name", false);
      // Only read_only is marked optional, which matches the conditional write in serialize.
      generated.addElement("read_only", true);
      descriptor = generated;
   }
}
