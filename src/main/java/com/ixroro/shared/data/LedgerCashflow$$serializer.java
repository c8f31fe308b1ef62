/*
 * Converts LedgerCashflow to and from a six-element structure: three strings (base_currency, from,
 * to), an accounts list, and opening and closing longs. The addElement order in the static block
 * fixes indices 0 to 5 for childSerializers, deserialize and serialize alike. The accounts
 * serializer comes from slot 3 of LedgerCashflow.$childSerializers, and the other elements use
 * string and long singletons. No element is marked optional, and serialize writes all six every
 * time.
 */
package com.ixroro.shared.data;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LedgerCashflow;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.n41;
import unnamed.nz1;
import unnamed.sz3;

@nz1
public final class LedgerCashflow$$serializer implements GeneratedSerializer {
  public static final LedgerCashflow$$serializer INSTANCE = new LedgerCashflow$$serializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.LedgerCashflow", INSTANCE, 6);
    generated.addElement("base_currency", false);
    generated.addElement("from", false);
    generated.addElement("to", false);
    generated.addElement("accounts", false);
    generated.addElement("opening_minor", false);
    generated.addElement("closing_minor", false);
    descriptor = generated;
  }

  private LedgerCashflow$$serializer() {
    super();
  }

  @Override
  public final KSerializer[] childSerializers() {
    sz3[] lazySerializers = LedgerCashflow.$childSerializers;
    KSerializer[] serializers = new KSerializer[6];
    serializers[0] = StringSerializer.INSTANCE;
    serializers[1] = StringSerializer.INSTANCE;
    serializers[2] = StringSerializer.INSTANCE;
    // Only slot 3 of the class array is used; slots 0 to 2 and 4 to 5 are fixed singletons.
    serializers[3] = (KSerializer) lazySerializers[3].getValue();
    serializers[4] = LongSerializer.INSTANCE;
    serializers[5] = LongSerializer.INSTANCE;
    return serializers;
  }

  @Override
  public final LedgerCashflow deserialize(Decoder decoder) {
    CompositeDecoder input = decoder.beginStructure(getDescriptor());
    sz3[] lazySerializers = LedgerCashflow.$childSerializers;
    // bit n is set once element n has been read
    int seenFields = 0;
    String baseCurrency = null;
    String from = null;
    String to = null;
    // accounts stays null and the longs stay 0 if the input leaves them out, and seenFields
    // records which elements were actually read.
    List accounts = null;
    long openingMinor = 0L;
    long closingMinor = 0L;

    int index;
    boolean decoding = true;
    while (decoding) {
      index = input.decodeElementIndex(getDescriptor());
      switch (index) {
         case 0:
            baseCurrency = input.decodeStringElement(getDescriptor(), 0);
            seenFields |= 1;
            break;
         case 1:
            from = input.decodeStringElement(getDescriptor(), 1);
            seenFields |= 2;
            break;
         case 2:
            to = input.decodeStringElement(getDescriptor(), 2);
            seenFields |= 4;
            break;
         case 3:
            // The list read so far is passed back as the previous value, so a repeated accounts
            // element is decoded with the earlier list at hand.
            accounts = (List) input.decodeSerializableElement(getDescriptor(), 3, (KSerializer) lazySerializers[3].getValue(), accounts);
            seenFields |= 8;
            break;
         case 4:
            openingMinor = input.decodeLongElement(getDescriptor(), 4);
            seenFields |= 16;
            break;
         case 5:
            closingMinor = input.decodeLongElement(getDescriptor(), 5);
            // Example: all six elements give seenFields 63, and only from and to give 2 | 4 = 6.
            seenFields |= 32;
            break;
         case -1:
            decoding = false;
            break;
         default:
            // An unknown index goes to n41.c, and the method returns null without ending the
            // structure.
            n41.c(index);
            return null;
      }
    }

    input.endStructure(getDescriptor());
    // The constructor takes the two longs before the strings and the list, unlike the element
    // order. Match these arguments by name, not by position.
    return new LedgerCashflow(seenFields, openingMinor, closingMinor, baseCurrency, from, to, accounts);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, LedgerCashflow value) {
    CompositeEncoder output = encoder.beginStructure(getDescriptor());
    sz3[] lazySerializers = LedgerCashflow.$childSerializers;
    output.encodeStringElement(getDescriptor(), 0, value.baseCurrency);
    output.encodeStringElement(getDescriptor(), 1, value.from);
    output.encodeStringElement(getDescriptor(), 2, value.to);
    // accounts is written with the same slot-3 serializer used for decoding, at index 3, between
    // the strings and the longs.
    output.encodeSerializableElement(getDescriptor(), 3, (KSerializer) lazySerializers[3].getValue(), value.accounts);
    output.encodeLongElement(getDescriptor(), 4, value.openingMinor);
    output.encodeLongElement(getDescriptor(), 5, value.closingMinor);
    output.endStructure(getDescriptor());
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return js.q;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Untyped bridge; a value that is not a LedgerCashflow fails the cast with ClassCastException.
    serialize(encoder, (LedgerCashflow) value);
  }
}
