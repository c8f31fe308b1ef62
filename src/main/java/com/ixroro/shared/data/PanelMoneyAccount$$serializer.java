/*
 * Serializes a PanelMoneyAccount as seven elements, of which only the first two, id and name, are
 * required. Element n uses the nth serializer of childSerializers: strings for 0 to 3, a nullable
 * string for the note, then a boolean and a long. deserialize fills local values as the decoder
 * hands out indices and passes them to the constructor with a bit mask of the ones seen. serialize
 * always writes id and name, and writes each later element only when the encoder requests defaults
 * or the value differs from its default.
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
import unnamed.LongSerializer;
import unnamed.PanelMoneyAccount;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

/**
 * Serializer for PanelMoneyAccount. Only id and name are required; the other elements fall back to
 * the constructor's defaults (kind "BANK", currency "", note null, archived false, balance 0) and
 * are left out on encoding while they hold them.
 */
public final class PanelMoneyAccount$$serializer implements GeneratedSerializer {
   public static final PanelMoneyAccount$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PanelMoneyAccount$$serializer instance = new PanelMoneyAccount$$serializer();
      INSTANCE = instance;
      // The count 7 must match the seven addElement calls, and their order fixes the indices used
      // throughout.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelMoneyAccount", instance, 7);
      generated.addElement("id", false);
      generated.addElement("name", false);
      generated.addElement("kind", true);
      generated.addElement("currency", true);
      generated.addElement("note", true);
      generated.addElement("archived", true);
      generated.addElement("balance_minor", true);
      descriptor = generated;
   }

   private PanelMoneyAccount$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // Index 4 is wrapped in BuiltinSerializersKt.getNullable so that a null note can be carried.
      return new KSerializer[]{string, string, string, string, BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public PanelMoneyAccount deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bits 1, 2, 4, up to 64 stand for elements 0 to 6. An input with only id, name and archived
      // yields seen = 1+2+32 = 35.
      int seen = 0;
      String id = null;
      String name = null;
      String kind = null;
      String currency = null;
      // Typed Object to hold the result of decodeNullableSerializableElement, which may be null.
      // It is cast to String when the account is built.
      Object note = null;
      boolean archived = false;
      long balanceMinor = 0L;
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            name = composite.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            kind = composite.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            currency = composite.decodeStringElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            note = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, note);
            seen |= 16;
            break;
         case 5:
            archived = composite.decodeBooleanElement(desc, 5);
            seen |= 32;
            break;
         case 6:
            balanceMinor = composite.decodeLongElement(desc, 6);
            seen |= 64;
            break;
         default:
            // Any other index goes to n41.failUnknownField, and the method returns null.
            n41.failUnknownField(index);
            return null;
         }
      }
      composite.endStructure(desc);
      return new PanelMoneyAccount(seen, id, name, kind, currency, (String) note, archived, balanceMinor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, PanelMoneyAccount value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, value.id);
      composite.encodeStringElement(desc, 1, value.name);
      // For example, kind "CASH" is written, while "BANK" is left out unless the encoder asks for
      // defaults.
      if (composite.shouldEncodeDefaults(desc) || !"BANK".equals(value.kind)) {
         composite.encodeStringElement(desc, 2, value.kind);
      }
      if (composite.shouldEncodeDefaults(desc) || !"".equals(value.currency)) {
         composite.encodeStringElement(desc, 3, value.currency);
      }
      // A null note is left out unless defaults are requested; in that case the nullable encoder
      // writes the null.
      if (composite.shouldEncodeDefaults(desc) || value.note != null) {
         composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.note);
      }
      // Unless defaults are requested, archived is written only when true, and balance_minor below
      // only when non-zero.
      if (composite.shouldEncodeDefaults(desc) || value.archived) {
         composite.encodeBooleanElement(desc, 5, value.archived);
      }
      if (composite.shouldEncodeDefaults(desc) || value.balanceMinor != 0L) {
         composite.encodeLongElement(desc, 6, value.balanceMinor);
      }
      composite.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelMoneyAccount) value);
   }
}
