/*
 * Converts LedgerBusinessRow to and from a kotlinx.serialization structure of ten elements: four
 * strings, one boolean and five longs. The static block builds a descriptor, and the order of its
 * addElement calls fixes indices 0 to 9. childSerializers, deserialize and serialize all use those
 * indices, so the three must change together. deserialize accepts elements in whatever order the
 * decoder reports them and records each index it reads in a bitmask, which it passes to the
 * LedgerBusinessRow constructor. serialize writes all ten elements in index order.
 */
package com.ixroro.shared.data;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LedgerBusinessRow;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.n41;
import unnamed.nz1;

@nz1
public final class LedgerBusinessRow$$serializer implements GeneratedSerializer {
  /**
   * Static initializers run in textual order, so this instance exists before the static block
   * below hands it to the descriptor.
   */
  public static final LedgerBusinessRow$$serializer INSTANCE = new LedgerBusinessRow$$serializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.LedgerBusinessRow", INSTANCE, 10);
    // Every element here passes false as its optional flag, and the position of each addElement
    // call is that element's index.
    generated.addElement("tenant_id", false);
    generated.addElement("name", false);
    generated.addElement("kind", false);
    generated.addElement("currency", false);
    generated.addElement("started", false);
    generated.addElement("net_sales_minor", false);
    generated.addElement("net_profit_minor", false);
    generated.addElement("assets_minor", false);
    generated.addElement("liabilities_minor", false);
    generated.addElement("intercompany_minor", false);
    descriptor = generated;
  }

  private LedgerBusinessRow$$serializer() {
    super();
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entry i serializes element i, so this array must follow the addElement order: indices 0 to 3
    // are strings, 4 is a boolean, and 5 to 9 are longs.
    return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
  }

  @Override
  public final LedgerBusinessRow deserialize(Decoder decoder) {
    CompositeDecoder input = decoder.beginStructure(getDescriptor());
    // bit n is set once element n has been read
    int seenFields = 0;
    String tenantId = null;
    String name = null;
    String kind = null;
    String currency = null;
    // Every local starts at a default. For an element the input never supplies, the default
    // reaches the constructor and that element's bit stays clear in seenFields.
    boolean started = false;
    long netSalesMinor = 0L;
    long netProfitMinor = 0L;
    long assetsMinor = 0L;
    long liabilitiesMinor = 0L;
    long intercompanyMinor = 0L;

    int index;
    boolean decoding = true;
    while (decoding) {
      // The decoder returns -1 when no elements remain, which ends the loop. Any other value picks
      // the element to read next, so the input's order does not matter.
      index = input.decodeElementIndex(getDescriptor());
      switch (index) {
         case 0:
            tenantId = input.decodeStringElement(getDescriptor(), 0);
            // Example: an input holding only tenant_id and net_sales_minor leaves seenFields at 1
            // | 32 = 33, and all ten elements give 1023.
            seenFields |= 1;
            break;
         case 1:
            name = input.decodeStringElement(getDescriptor(), 1);
            seenFields |= 2;
            break;
         case 2:
            kind = input.decodeStringElement(getDescriptor(), 2);
            seenFields |= 4;
            break;
         case 3:
            currency = input.decodeStringElement(getDescriptor(), 3);
            seenFields |= 8;
            break;
         case 4:
            started = input.decodeBooleanElement(getDescriptor(), 4);
            seenFields |= 16;
            break;
         case 5:
            netSalesMinor = input.decodeLongElement(getDescriptor(), 5);
            seenFields |= 32;
            break;
         case 6:
            netProfitMinor = input.decodeLongElement(getDescriptor(), 6);
            seenFields |= 64;
            break;
         case 7:
            assetsMinor = input.decodeLongElement(getDescriptor(), 7);
            seenFields |= 128;
            break;
         case 8:
            liabilitiesMinor = input.decodeLongElement(getDescriptor(), 8);
            seenFields |= 256;
            break;
         case 9:
            intercompanyMinor = input.decodeLongElement(getDescriptor(), 9);
            seenFields |= 512;
            break;
         // Only -1 ends the loop, and endStructure is then called once before the row is built.
         case -1:
            decoding = false;
            break;
         default:
            // An index with no matching case goes to n41.c, and the method returns null without
            // calling endStructure.
            n41.c(index);
            return null;
      }
    }

    input.endStructure(getDescriptor());
    // seenFields goes first, followed by the ten values in element order.
    return new LedgerBusinessRow(seenFields, tenantId, name, kind, currency, started, netSalesMinor, netProfitMinor, assetsMinor, liabilitiesMinor, intercompanyMinor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, LedgerBusinessRow value) {
    CompositeEncoder output = encoder.beginStructure(getDescriptor());
    // Each value is written under its descriptor index. All ten are written unconditionally, so
    // none is left out of the output.
    output.encodeStringElement(getDescriptor(), 0, value.tenantId);
    output.encodeStringElement(getDescriptor(), 1, value.name);
    output.encodeStringElement(getDescriptor(), 2, value.kind);
    output.encodeStringElement(getDescriptor(), 3, value.currency);
    output.encodeBooleanElement(getDescriptor(), 4, value.started);
    output.encodeLongElement(getDescriptor(), 5, value.netSalesMinor);
    output.encodeLongElement(getDescriptor(), 6, value.netProfitMinor);
    output.encodeLongElement(getDescriptor(), 7, value.assetsMinor);
    output.encodeLongElement(getDescriptor(), 8, value.liabilitiesMinor);
    output.encodeLongElement(getDescriptor(), 9, value.intercompanyMinor);
    output.endStructure(getDescriptor());
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return js.q;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // This is the bridge for the untyped serializer interface. A value that is not a
    // LedgerBusinessRow fails the cast with ClassCastException before anything is encoded.
    serialize(encoder, (LedgerBusinessRow) value);
  }
}
