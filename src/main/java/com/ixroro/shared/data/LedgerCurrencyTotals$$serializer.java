/*
 * Converts LedgerCurrencyTotals to and from a six-element structure: a currency string, an int
 * count named businesses, and four longs. Element indices come from the addElement order.
 * deserialize accepts the elements in any order and sets one bit for each element read, then
 * passes that mask to the constructor. serialize writes all six in index order. It uses
 * encodeStringElement and encodeLongElement for every element except the int at index 1, which
 * goes through output.v.
 */
package com.ixroro.shared.data;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LedgerCurrencyTotals;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.n41;
import unnamed.nz1;

@nz1
public final class LedgerCurrencyTotals$$serializer implements GeneratedSerializer {
  public static final LedgerCurrencyTotals$$serializer INSTANCE = new LedgerCurrencyTotals$$serializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.LedgerCurrencyTotals", INSTANCE, 6);
    generated.addElement("currency", false);
    // Index 1 is an int, unlike the long totals that follow it. IntSerializer in childSerializers
    // and decodeIntElement in deserialize must stay in step with it.
    generated.addElement("businesses", false);
    generated.addElement("net_sales_minor", false);
    generated.addElement("net_profit_minor", false);
    generated.addElement("assets_minor", false);
    generated.addElement("liabilities_minor", false);
    descriptor = generated;
  }

  private LedgerCurrencyTotals$$serializer() {
    super();
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Slot 1 is IntSerializer to match the int element, and the other four numeric slots use
    // LongSerializer.
    return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
  }

  @Override
  public final LedgerCurrencyTotals deserialize(Decoder decoder) {
    CompositeDecoder input = decoder.beginStructure(getDescriptor());
    // bit n is set once element n has been read
    int seenFields = 0;
    String currency = null;
    // This is an int, so its values are limited to the 32-bit range, while the minor-unit totals
    // are 64-bit longs.
    int businesses = 0;
    long netSalesMinor = 0L;
    long netProfitMinor = 0L;
    long assetsMinor = 0L;
    long liabilitiesMinor = 0L;
    boolean decoding = true;

    int index;
    while (decoding) {
      index = input.decodeElementIndex(getDescriptor());
      switch (index) {
         case -1:
            decoding = false;
            break;
         case 0:
            currency = input.decodeStringElement(getDescriptor(), 0);
            seenFields |= 1;
            break;
         case 1:
            businesses = input.decodeIntElement(getDescriptor(), 1);
            seenFields |= 2;
            break;
         case 2:
            netSalesMinor = input.decodeLongElement(getDescriptor(), 2);
            seenFields |= 4;
            break;
         case 3:
            netProfitMinor = input.decodeLongElement(getDescriptor(), 3);
            seenFields |= 8;
            break;
         case 4:
            assetsMinor = input.decodeLongElement(getDescriptor(), 4);
            seenFields |= 16;
            break;
         case 5:
            // Example: currency, businesses and liabilities_minor alone give 1 | 2 | 32 = 35, and
            // all six give 63.
            liabilitiesMinor = input.decodeLongElement(getDescriptor(), 5);
            seenFields |= 32;
            break;
         default:
            // An unknown index goes to n41.c, and the method returns null without calling
            // endStructure.
            n41.c(index);
            return null;
      }
    }

    input.endStructure(getDescriptor());
    // seenFields comes first, followed by the six values in element order.
    return new LedgerCurrencyTotals(seenFields, currency, businesses, netSalesMinor, netProfitMinor, assetsMinor, liabilitiesMinor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, LedgerCurrencyTotals value) {
    CompositeEncoder output = encoder.beginStructure(getDescriptor());
    output.encodeStringElement(getDescriptor(), 0, value.currency);
    // The int element is written with output.v. Its arguments put the index first and the
    // descriptor last, unlike the other encode calls in this method.
    output.v(1, value.businesses, getDescriptor());
    output.encodeLongElement(getDescriptor(), 2, value.netSalesMinor);
    output.encodeLongElement(getDescriptor(), 3, value.netProfitMinor);
    output.encodeLongElement(getDescriptor(), 4, value.assetsMinor);
    output.encodeLongElement(getDescriptor(), 5, value.liabilitiesMinor);
    output.endStructure(getDescriptor());
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return js.q;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Untyped bridge; a value that is not a LedgerCurrencyTotals fails the cast with
    // ClassCastException.
    serialize(encoder, (LedgerCurrencyTotals) value);
  }
}
