/*
 * Converts a PanelDeviceStatus to a seven-element structure and back. id, code, name and platform
 * are strings, app_version and last_seen_at are nullable strings, and revoked at index 6 is a
 * boolean. serialize writes all seven in order. deserialize loops over element indices until -1,
 * records each in a mask, and builds the object with the mask as the first argument.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PanelDeviceStatus;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.jw4;
import unnamed.nz1;

@nz1
public final class PanelDeviceStatus$$serializer implements GeneratedSerializer {
   /**
    * Singleton; created once in the static initializer.
    */
   public static final PanelDeviceStatus$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PanelDeviceStatus$$serializer serializer = new PanelDeviceStatus$$serializer();
      INSTANCE = serializer;
      // Seven elements; this order fixes indices 0 to 6 used across the class.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelDeviceStatus", serializer, 7);
      generatedDescriptor.addElement("id", false);
      generatedDescriptor.addElement("code", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("platform", false);
      generatedDescriptor.addElement("app_version", false);
      generatedDescriptor.addElement("last_seen_at", false);
      generatedDescriptor.addElement("revoked", false);
      descriptor = generatedDescriptor;
   }

   private PanelDeviceStatus$$serializer() {}

   public final void serialize(Encoder encoder, PanelDeviceStatus value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.id);
      output.encodeStringElement(desc, 1, value.code);
      output.encodeStringElement(desc, 2, value.name);
      output.encodeStringElement(desc, 3, value.platform);
      // Shared by indices 4 and 5, both of which may be null.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      output.encodeNullableSerializableElement(desc, 4, stringSerializer, value.appVersion);
      output.encodeNullableSerializableElement(desc, 5, stringSerializer, value.lastSeenAt);
      // revoked is a primitive boolean, so it is always written and has no null form.
      output.encodeBooleanElement(desc, 6, value.revoked);
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Slots 4 and 5 are wrapped with jw4.W for the nullable strings; slot 6 is the boolean
      // serializer.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, jw4.W(stringSerializer), jw4.W(stringSerializer), BooleanSerializer.INSTANCE};
   }

   @Override
   public final PanelDeviceStatus deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String id = null;
      boolean reading = true;
      String code = null;
      String name = null;
      String platform = null;
      String appVersion = null;
      String lastSeenAt = null;
      // revoked defaults to false, and it keeps that value, with bit 64 clear, when the input
      // omits it.
      boolean revoked = false;
      // Example: input with id, code, name, platform and revoked gives 1|2|4|8|64 = 79.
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
               appVersion = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, appVersion);
               mask |= 16;
               break;
            case 5:
               // The current lastSeenAt is passed in as the previous value for a repeated element.
               lastSeenAt = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, lastSeenAt);
               mask |= 32;
               break;
            case 6:
               revoked = input.decodeBooleanElement(desc, 6);
               mask |= 64;
               break;
            default:
               // Any index outside -1 and 0 to 6 lands here; if n41.failUnknownField returns, the
               // result is null.
               n41.failUnknownField(index);
               return null;
         }
      }

      input.endStructure(desc);
      // Arguments follow element order, with the mask first.
      return new PanelDeviceStatus(mask, id, code, name, platform, appVersion, lastSeenAt, revoked);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PanelDeviceStatus) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return js.q;
   }
}
