/*
 * Maps a PanelDeviceRow to a nine-element structure and back. id, code, name, platform and
 * created_at are written as plain strings. app_version, last_seen_at and revoked_at go through the
 * nullable path, and sales_today is a long. deserialize switches on each element index and sets
 * one mask bit per decoded element. It then passes the mask and all nine values to the
 * PanelDeviceRow constructor in element order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PanelDeviceRow;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.jw4;
import unnamed.nz1;

@nz1
public final class PanelDeviceRow$$serializer implements GeneratedSerializer {
   public static final PanelDeviceRow$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PanelDeviceRow$$serializer serializer = new PanelDeviceRow$$serializer();
      INSTANCE = serializer;
      // Nine elements; their declaration order fixes indices 0 to 8, and each snake-case name such
      // as last_seen_at pairs with a camel-case field such as lastSeenAt.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelDeviceRow", serializer, 9);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("code", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("platform", false);
      generatedDescriptor.addElement("app_version", false);
      generatedDescriptor.addElement("created_at", false);
      generatedDescriptor.addElement("last_seen_at", false);
      generatedDescriptor.addElement("revoked_at", false);
      generatedDescriptor.addElement("sales_today", false);
      descriptor = generatedDescriptor;
   }

   private PanelDeviceRow$$serializer() {}

   public final void serialize(Encoder encoder, PanelDeviceRow value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.id);
      output.encodeStringElement(desc, 1, value.code);
      output.encodeStringElement(desc, 2, value.name);
      output.encodeStringElement(desc, 3, value.platform);
      // One reference serves the three nullable elements at indices 4, 6 and 7.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(desc, 4, stringSerializer, value.appVersion);
      output.encodeStringElement(desc, 5, value.createdAt);
      output.encodeNullableSerializableElement(desc, 6, stringSerializer, value.lastSeenAt);
      output.encodeNullableSerializableElement(desc, 7, stringSerializer, value.revokedAt);
      // salesToday is a primitive long, so it is always written and has no null form.
      output.encodeLongElement(desc, 8, value.salesToday);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slots 4, 6 and 7 are wrapped with jw4.W to match the nullable elements; the remaining
      // strings and the final long are used as is.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, jw4.W(stringSerializer), stringSerializer, jw4.W(stringSerializer), jw4.W(stringSerializer), LongSerializer.INSTANCE};
   }

   @Override
   public final PanelDeviceRow deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String id = null;
      boolean reading = true;
      String code = null;
      String name = null;
      String platform = null;
      String appVersion = null;
      String createdAt = null;
      String lastSeenAt = null;
      String revokedAt = null;
      long salesToday = 0L;
      // Bits run from 1 for index 0 to 256 for index 8; a complete row gives 511, and a row
      // without revoked_at gives 511 - 128 = 383.
      int mask = 0;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               code = input.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               name = input.decodeStringElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               platform = input.decodeStringElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               // The previous appVersion is passed along so a repeated element sees the earlier
               // value; lastSeenAt and revokedAt follow the same pattern.
               appVersion = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, appVersion);
               mask |= 16;
               break;
            case 5:
               createdAt = input.decodeStringElement(desc, 5);
               mask |= 32;
               break;
            case 6:
               lastSeenAt = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, lastSeenAt);
               mask |= 64;
               break;
            case 7:
               revokedAt = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, revokedAt);
               mask |= 128;
               break;
            case 8:
               salesToday = input.decodeLongElement(desc, 8);
               mask |= 256;
               break;
            default:
               // Any index outside -1 and 0 to 8 lands here; if n41.failUnknownField returns,
               // deserialize returns null and skips endStructure.
               n41.failUnknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      // Arguments follow element order 0 to 8, preceded by the mask.
      return new PanelDeviceRow(mask, id, code, name, platform, appVersion, createdAt, lastSeenAt, revokedAt, salesToday);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelDeviceRow) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return js.q;
   }
}
