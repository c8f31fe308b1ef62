/*
 * Converts PanelAccountantRow to and from a structured format with five optional elements: a
 * nullable user_id, name and email strings, an invited flag and a nullable since string.
 * deserialize decodes elements as the decoder offers them, builds a bit mask of those seen and
 * hands it with the values to the PanelAccountantRow constructor. serialize leaves out each
 * element that still holds its default unless the encoder asks for defaults. Those defaults are
 * null for user_id and since, "" for name and email and false for invited. The descriptor in the
 * static block fixes the wire keys and the indices 0 to 4.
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
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.PanelAccountantRow;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

@SynthesizedDeclaration
public final class PanelAccountantRow$$serializer implements GeneratedSerializer {
   public static final PanelAccountantRow$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PanelAccountantRow$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order matches the descriptor: nullable string, string, string, boolean, nullable string.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public PanelAccountantRow deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bits are user_id 1, name 2, email 4, invited 8 and since 16, so input with only user_id
      // and invited gives 1 | 8 = 9.
      int seen = 0;
      // Stays false when invited is missing, the same value serialize treats as the default.
      boolean invited = false;
      String userId = null;
      String name = null;
      String email = null;
      // Kept as Object because the nullable decode returns Object; it is cast to String only when
      // the row is built.
      Object since = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // The nullable result is cast to String right away, unlike since, which is cast at
            // construction.
            userId = (String)composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, userId);
            seen |= 1;
            break;
         case 1:
            name = composite.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            email = composite.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            invited = composite.decodeBooleanElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            since = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, since);
            seen |= 16;
            break;
         default:
            // Unknown indices go to n41.failUnknownField, and null is returned without calling
            // endStructure.
            n41.failUnknownField(index);
            return null;
         }
      }

      composite.endStructure(desc);
      return new PanelAccountantRow(seen, userId, name, email, invited, (String)since);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, PanelAccountantRow value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      if (composite.shouldEncodeDefaults(desc) || value.userId != null) {
         composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.userId);
      }

      // name is compared with "" by equality, so an empty name is dropped unless defaults are
      // encoded, and a later decode then sees the key as absent.
      if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(value.name, "")) {
         composite.encodeStringElement(desc, 1, value.name);
      }

      if (composite.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(value.email, "")) {
         composite.encodeStringElement(desc, 2, value.email);
      }

      // invited is written only when true: true writes the element, false writes nothing unless
      // defaults are requested.
      if (composite.shouldEncodeDefaults(desc) || value.invited) {
         composite.encodeBooleanElement(desc, 3, value.invited);
      }

      if (composite.shouldEncodeDefaults(desc) || value.since != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.since);
      }

      composite.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelAccountantRow)value);
   }

   static {
      PanelAccountantRow$$serializer serializer = new PanelAccountantRow$$serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelAccountantRow", serializer, 5);
      // The wire key user_id differs from the Java field userId, and renaming either side changes
      // the format.
      generated.addElement("user_id", true);
      generated.addElement("name", true);
      generated.addElement("email", true);
      generated.addElement("invited", true);
      generated.addElement("since", true);
      descriptor = generated;
   }
}
