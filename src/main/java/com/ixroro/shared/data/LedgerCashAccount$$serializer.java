/*
 * Converts LedgerCashAccount to and from a seven-element structure: three strings, an opening
 * long, two list elements named inflows and outflows, and a closing long. The addElement order in
 * the static block fixes the indices, and childSerializers, deserialize and serialize all share
 * them. The two list elements take their serializers from slots 4 and 5 of
 * LedgerCashAccount.$childSerializers through getValue(), while the other slots use fixed string
 * and long serializers. Only inflows and outflows are marked optional. serialize may leave them
 * out, depending on output.f and a comparison with vb2.X.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LedgerCashAccount;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.n41;
import unnamed.nz1;
import unnamed.sk3;
import unnamed.sz3;
import unnamed.vb2;

@nz1
public final class LedgerCashAccount$$serializer implements GeneratedSerializer {
  public static final LedgerCashAccount$$serializer INSTANCE = new LedgerCashAccount$$serializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.LedgerCashAccount", INSTANCE, 7);
    generated.addElement("account", false);
    generated.addElement("code", false);
    generated.addElement("name", false);
    generated.addElement("opening_minor", false);
    // Passing true marks inflows and outflows as optional; they are the only two elements in this
    // descriptor that pass true.
    generated.addElement("inflows", true);
    generated.addElement("outflows", true);
    generated.addElement("closing_minor", false);
    descriptor = generated;
  }

  private LedgerCashAccount$$serializer() {
    super();
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Only indices 4 and 5 of this array are read; the other slots are filled with fixed
    // singletons.
    sz3[] lazySerializers = LedgerCashAccount.$childSerializers;
    KSerializer[] serializers = new KSerializer[7];
    serializers[0] = StringSerializer.INSTANCE;
    serializers[1] = StringSerializer.INSTANCE;
    serializers[2] = StringSerializer.INSTANCE;
    serializers[3] = LongSerializer.INSTANCE;
    serializers[4] = (KSerializer) lazySerializers[4].getValue();
    serializers[5] = (KSerializer) lazySerializers[5].getValue();
    serializers[6] = LongSerializer.INSTANCE;
    return serializers;
  }

  @Override
  public final LedgerCashAccount deserialize(Decoder decoder) {
    CompositeDecoder input = decoder.beginStructure(getDescriptor());
    sz3[] lazySerializers = LedgerCashAccount.$childSerializers;
    // bit n is set once element n has been read
    int seenFields = 0;
    String account = null;
    String code = null;
    String name = null;
    // The lists stay null and the longs stay 0 when their elements are absent, so only seenFields
    // shows which fields were actually read.
    List inflows = null;
    List outflows = null;
    long openingMinor = 0L;
    long closingMinor = 0L;

    int index;
    boolean decoding = true;
    while (decoding) {
      index = input.decodeElementIndex(getDescriptor());
      switch (index) {
         case 0:
            account = input.decodeStringElement(getDescriptor(), 0);
            seenFields |= 1;
            break;
         case 1:
            code = input.decodeStringElement(getDescriptor(), 1);
            seenFields |= 2;
            break;
         case 2:
            name = input.decodeStringElement(getDescriptor(), 2);
            seenFields |= 4;
            break;
         case 3:
            openingMinor = input.decodeLongElement(getDescriptor(), 3);
            seenFields |= 8;
            break;
         case 4:
            // The current inflows value is passed as the previous value. It is null on the first
            // read, and a repeated inflows element is decoded with the earlier result available.
            inflows = (List) input.decodeSerializableElement(getDescriptor(), 4, (KSerializer) lazySerializers[4].getValue(), inflows);
            seenFields |= 16;
            break;
         case 5:
            outflows = (List) input.decodeSerializableElement(getDescriptor(), 5, (KSerializer) lazySerializers[5].getValue(), outflows);
            seenFields |= 32;
            break;
         case 6:
            closingMinor = input.decodeLongElement(getDescriptor(), 6);
            // Example: an input without inflows and outflows gives 1 | 2 | 4 | 8 | 64 = 79, and
            // all seven present give 127.
            seenFields |= 64;
            break;
         case -1:
            decoding = false;
            break;
         default:
            // An unknown index goes to n41.c, and the method returns null without calling
            // endStructure.
            n41.c(index);
            return null;
      }
    }

    input.endStructure(getDescriptor());
    // seenFields comes first, followed by the seven values in element order.
    return new LedgerCashAccount(seenFields, account, code, name, openingMinor, inflows, outflows, closingMinor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, LedgerCashAccount value) {
    CompositeEncoder output = encoder.beginStructure(getDescriptor());
    sz3[] lazySerializers = LedgerCashAccount.$childSerializers;
    output.encodeStringElement(getDescriptor(), 0, value.account);
    output.encodeStringElement(getDescriptor(), 1, value.code);
    output.encodeStringElement(getDescriptor(), 2, value.name);
    output.encodeLongElement(getDescriptor(), 3, value.openingMinor);
    // optional lists are skipped while they still hold the empty default
    if (output.f(getDescriptor()) || !Intrinsics.areEqual(value.inflows, vb2.X)) {
      output.encodeSerializableElement(getDescriptor(), 4, (KSerializer) lazySerializers[4].getValue(), value.inflows);
    }

    // The same test is applied to outflows on its own, so either list can be written without the
    // other.
    if (output.f(getDescriptor()) || !Intrinsics.areEqual(value.outflows, vb2.X)) {
      output.encodeSerializableElement(getDescriptor(), 5, (KSerializer) lazySerializers[5].getValue(), value.outflows);
    }

    // closing_minor is always written and keeps index 6, whether or not elements 4 and 5 were
    // written.
    output.encodeLongElement(getDescriptor(), 6, value.closingMinor);
    output.endStructure(getDescriptor());
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return js.q;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Untyped bridge; a value of any other type fails the cast with ClassCastException before
    // encoding starts.
    serialize(encoder, (LedgerCashAccount) value);
  }
}
