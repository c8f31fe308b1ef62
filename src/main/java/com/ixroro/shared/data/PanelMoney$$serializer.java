/*
 * Encodes and decodes MoneyPanelData under the serial name com.ixroro.shared.data.PanelMoney, with
 * three elements: a base currency string and two lists. The list serializers come from
 * MoneyPanelData.childSerializers at indices 1 and 2, the same slots used by childSerializers,
 * deserialize and serialize. Slot 0 is not read; the string serializer is used instead.
 * deserialize records arrivals in a bit mask passed to the constructor, and serialize compares
 * each value with its default and leaves out those that match.
 */
package com.ixroro.shared.data;

import java.util.List;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LazySerializer;
import unnamed.MoneyPanelData;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

/**
 * Serializer for MoneyPanelData (serial name PanelMoney): the business's currency, its money accounts and their
 * movements. Every element is optional ("" and empty lists) and left out on encoding while it holds its default.
 */
public final class PanelMoney$$serializer implements GeneratedSerializer {
   public static final PanelMoney$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PanelMoney$$serializer instance = new PanelMoney$$serializer();
      INSTANCE = instance;
      // Each of the three elements is added with true, so any of them may be absent from the
      // input.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelMoney", instance, 3);
      generated.addElement("base_currency", true);
      generated.addElement("accounts", true);
      generated.addElement("movements", true);
      descriptor = generated;
   }

   private PanelMoney$$serializer() {
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY_ARRAY;
   }

   @Override
   public KSerializer[] childSerializers() {
      LazySerializer[] lazy = MoneyPanelData.childSerializers;
      // The lazy entries are resolved with getValue on each call.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy[1].getValue(), (KSerializer) lazy[2].getValue()};
   }

   @Override
   public MoneyPanelData deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      LazySerializer[] lazy = MoneyPanelData.childSerializers;
      boolean reading = true;
      // Bit 1 is base_currency, 2 is accounts and 4 is movements. An input holding only accounts
      // gives seen = 2 and leaves baseCurrency and movements null for the constructor.
      int seen = 0;
      String baseCurrency = null;
      List accounts = null;
      List movements = null;
      while (reading) {
         int index = composite.decodeElementIndex(desc);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            baseCurrency = composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            // The list decoded so far is passed back as the element's previous value.
            accounts = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), accounts);
            seen |= 2;
            break;
         case 2:
            movements = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) lazy[2].getValue(), movements);
            seen |= 4;
            break;
         default:
            // Indices beyond 2 go to n41.failUnknownField, and null is returned.
            n41.failUnknownField(index);
            return null;
         }
      }
      composite.endStructure(desc);
      return new MoneyPanelData(seen, baseCurrency, accounts, movements);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, MoneyPanelData value) {
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      LazySerializer[] lazy = MoneyPanelData.childSerializers;
      // An empty currency string is skipped unless defaults are requested. For each list, equality
      // with EmptyList.INSTANCE decides, so a list equal to that empty list is left out.
      if (composite.shouldEncodeDefaults(desc) || !"".equals(value.baseCurrency)) {
         composite.encodeStringElement(desc, 0, value.baseCurrency);
      }
      if (composite.shouldEncodeDefaults(desc) || !EmptyList.INSTANCE.equals(value.accounts)) {
         composite.encodeSerializableElement(desc, 1, (KSerializer) lazy[1].getValue(), value.accounts);
      }
      if (composite.shouldEncodeDefaults(desc) || !EmptyList.INSTANCE.equals(value.movements)) {
         composite.encodeSerializableElement(desc, 2, (KSerializer) lazy[2].getValue(), value.movements);
      }
      composite.endStructure(desc);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (MoneyPanelData) value);
   }
}
