/*
 * Converts LedgerConsolidated to and from a four-element structure: from and to strings, plus
 * businesses and totals lists. The list serializers come from slots 2 and 3 of
 * LedgerConsolidated.$childSerializers through getValue(). childSerializers, deserialize and
 * serialize all read the same slots, so they agree on element types. Element indices follow the
 * addElement order, no element is optional, and serialize writes all four.
 */
package com.ixroro.shared.data;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LedgerConsolidated;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.n41;
import unnamed.nz1;
import unnamed.sz3;

@nz1
public final class LedgerConsolidated$$serializer implements GeneratedSerializer {
  public static final LedgerConsolidated$$serializer INSTANCE = new LedgerConsolidated$$serializer();
  private static final SerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.LedgerConsolidated", INSTANCE, 4);
    generated.addElement("from", false);
    generated.addElement("to", false);
    generated.addElement("businesses", false);
    generated.addElement("totals", false);
    descriptor = generated;
  }

  private LedgerConsolidated$$serializer() {
    super();
  }

  @Override
  public final KSerializer[] childSerializers() {
    sz3[] lazySerializers = LedgerConsolidated.$childSerializers;
    KSerializer[] serializers = new KSerializer[4];
    serializers[0] = StringSerializer.INSTANCE;
    serializers[1] = StringSerializer.INSTANCE;
    // Slots 2 and 3 of the class array are resolved here, and deserialize and serialize read the
    // same slots again.
    serializers[2] = (KSerializer) lazySerializers[2].getValue();
    serializers[3] = (KSerializer) lazySerializers[3].getValue();
    return serializers;
  }

  @Override
  public final LedgerConsolidated deserialize(Decoder decoder) {
    CompositeDecoder input = decoder.beginStructure(getDescriptor());
    sz3[] lazySerializers = LedgerConsolidated.$childSerializers;
    // bit n is set once element n has been read
    int seenFields = 0;
    String from = null;
    String to = null;
    // Both lists stay null when they are missing from the input, and the bitmask tells the
    // constructor which ones arrived.
    List businesses = null;
    List totals = null;
    boolean decoding = true;

    int index;
    while (decoding) {
      index = input.decodeElementIndex(getDescriptor());
      switch (index) {
         // Here -1 is tested before the element cases, but case order has no effect; the loop
         // still ends only on -1.
         case -1:
            decoding = false;
            break;
         case 0:
            from = input.decodeStringElement(getDescriptor(), 0);
            seenFields |= 1;
            break;
         case 1:
            to = input.decodeStringElement(getDescriptor(), 1);
            seenFields |= 2;
            break;
         case 2:
            // The list read so far is passed as the previous value, so a repeated businesses
            // element is decoded with the earlier result at hand.
            businesses = (List) input.decodeSerializableElement(getDescriptor(), 2, (KSerializer) lazySerializers[2].getValue(), businesses);
            seenFields |= 4;
            break;
         case 3:
            totals = (List) input.decodeSerializableElement(getDescriptor(), 3, (KSerializer) lazySerializers[3].getValue(), totals);
            // Example: from, to and totals without businesses give 1 | 2 | 8 = 11, and all four
            // give 15.
            seenFields |= 8;
            break;
         default:
            // An unknown index goes to n41.c, and the method returns null without calling
            // endStructure.
            n41.c(index);
            return null;
      }
    }

    input.endStructure(getDescriptor());
    return new LedgerConsolidated(seenFields, from, to, businesses, totals);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  public final void serialize(Encoder encoder, LedgerConsolidated value) {
    CompositeEncoder output = encoder.beginStructure(getDescriptor());
    sz3[] lazySerializers = LedgerConsolidated.$childSerializers;
    output.encodeStringElement(getDescriptor(), 0, value.from);
    output.encodeStringElement(getDescriptor(), 1, value.to);
    output.encodeSerializableElement(getDescriptor(), 2, (KSerializer) lazySerializers[2].getValue(), value.businesses);
    // totals is written last at index 3, after businesses at index 2, which keeps the output in
    // descriptor order.
    output.encodeSerializableElement(getDescriptor(), 3, (KSerializer) lazySerializers[3].getValue(), value.totals);
    output.endStructure(getDescriptor());
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return js.q;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Untyped bridge; a value of any other type fails the cast with ClassCastException.
    serialize(encoder, (LedgerConsolidated) value);
  }
}
