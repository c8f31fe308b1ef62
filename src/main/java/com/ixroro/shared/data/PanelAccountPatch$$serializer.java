/*
 * Converts PanelAccountPatch to and from a structured format with three optional, nullable
 * elements: name and note as strings and archived as a boolean. deserialize reads elements in
 * whatever order the decoder yields them. It records which ones arrived in a bit mask and passes
 * that mask with the values to the PanelAccountPatch constructor. serialize writes each element
 * only when it holds a value or the encoder asks for defaults. Both directions share the one
 * descriptor built in the static block, whose element order fixes the indices 0 to 2 used
 * throughout.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PanelAccountPatch;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

/** generated serializer for [PanelAccountPatch]; null fields are skipped unless defaults are encoded. */
@SynthesizedDeclaration
public final class PanelAccountPatch$$serializer implements GeneratedSerializer {
   /**
    * Single shared instance, assigned in the static block; the constructor is private, so callers
    * use this field.
    */
   public static final PanelAccountPatch$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PanelAccountPatch$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Each child is wrapped with getNullable to match the nullable decode and encode calls
      // below, and the array follows the descriptor's element order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
   }

   @Override
   public PanelAccountPatch deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit mask of the elements present in the input: name sets 1, note 2 and archived 4, so a
      // payload carrying only note and archived ends with seen = 6.
      int seen = 0;
      // The three values are held as Object because decodeNullableSerializableElement returns
      // Object, and they are cast back in the constructor call.
      Object name = null;
      Object note = null;
      Object archived = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         // -1 is the decoder's signal that no elements remain, which ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            // The current value is handed in as the previous one, so if a key appears twice the
            // later decode supplies the result.
            name = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
            seen |= 1;
            break;
         case 1:
            note = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, note);
            seen |= 2;
            break;
         case 2:
            archived = composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, archived);
            seen |= 4;
            break;
         default:
            // Any index outside 0 to 2 goes to n41.failUnknownField, and the method returns null
            // without reaching endStructure.
            n41.failUnknownField(index);
            return null;
         }
      }

      // Closes the structure opened by beginStructure; the two calls are paired around the element
      // loop.
      composite.endStructure(desc);
      return new PanelAccountPatch(seen, (String)name, (String)note, (Boolean)archived);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, PanelAccountPatch value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // shouldEncodeDefaults is asked again for each element; when it is false, a null name is
      // left out entirely, so a later decode sees it absent and leaves bit 1 of seen clear.
      if (composite.shouldEncodeDefaults(desc) || value.name != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
      }

      if (composite.shouldEncodeDefaults(desc) || value.note != null) {
         composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.note);
      }

      if (composite.shouldEncodeDefaults(desc) || value.archived != null) {
         composite.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.archived);
      }

      composite.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelAccountPatch)value);
   }

   static {
      PanelAccountPatch$$serializer serializer = new PanelAccountPatch$$serializer();
      INSTANCE = serializer;
      // The count 3 must equal the number of addElement calls below, and each true marks that
      // element optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelAccountPatch", serializer, 3);
      generated.addElement("name", true);
      generated.addElement("note", true);
      generated.addElement("archived", true);
      descriptor = generated;
   }
}
