/*
 * Converts LedgerBalance objects to and from an Encoder or Decoder through a nine-element
 * descriptor built once in the static block. Three elements, assets, liabilities and equity, are
 * lists whose serializers come lazily from slots 2, 4 and 6 of LedgerBalance.childSerializers, and
 * each is followed by a long. The remaining elements are the base currency and date strings and
 * two more longs. deserialize reads elements in the order the decoder supplies their indices and
 * records them in a bit mask before constructing the object. serialize writes all nine
 * unconditionally in index order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import com.ixroro.shared.data.LedgerBalance;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LedgerBalance$$serializer implements GeneratedSerializer {
    /**
     * Declared before the static block because the descriptor constructor takes INSTANCE and
     * static initializers run top to bottom.
     */
    public static final LedgerBalance$$serializer INSTANCE = new LedgerBalance$$serializer();

    private static final SerialDescriptor descriptor;

    private LedgerBalance$$serializer() {
    }

    static {
        // 9 must equal the number of addElement calls. Their order sets the indices, so the lazy
        // slots 2, 4 and 6 line up with assets, liabilities and equity; no element is marked
        // optional.
        GeneratedDescriptor generatedserialdescriptorForPlugin = new GeneratedDescriptor("com.ixroro.shared.data.LedgerBalance", INSTANCE, 9);
        generatedserialdescriptorForPlugin.addElement("base_currency", false);
        generatedserialdescriptorForPlugin.addElement("date", false);
        generatedserialdescriptorForPlugin.addElement("assets", false);
        generatedserialdescriptorForPlugin.addElement("assets_minor", false);
        generatedserialdescriptorForPlugin.addElement("liabilities", false);
        generatedserialdescriptorForPlugin.addElement("liabilities_minor", false);
        generatedserialdescriptorForPlugin.addElement("equity", false);
        generatedserialdescriptorForPlugin.addElement("result_minor", false);
        generatedserialdescriptorForPlugin.addElement("equity_minor", false);
        descriptor = generatedserialdescriptorForPlugin;
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] lazyArr;
        lazyArr = LedgerBalance.childSerializers;
        // Only the list slots read the lazy array, so reordering elements means updating these
        // indices together with the ones in deserialize and serialize.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer) lazyArr[2].getValue(), LongSerializer.INSTANCE, (Serializer) lazyArr[4].getValue(), LongSerializer.INSTANCE, (Serializer) lazyArr[6].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final LedgerBalance deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder composite = decoder.beginStructure(serialDescriptor);
        LazySerializer[] lazyArr = LedgerBalance.childSerializers;
        // bit n of the mask marks element n as read
        int mask = 0;
        // Elements missing from the input stay null for the strings and lists and 0 for the longs.
        String baseCurrency = null;
        String date = null;
        List assets = null;
        List liabilities = null;
        long assetsMinor = 0L;
        long liabilitiesMinor = 0L;
        long resultMinor = 0L;
        long equityMinor = 0L;
        boolean decoding = true;
        List equity = null;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    baseCurrency = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    date = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // Each list decode passes the current list as the previous value, so a
                    // repeated element hands the earlier list to the decoder.
                    assets = (List) composite.decodeSerializableElement(serialDescriptor, 2, (Serializer) lazyArr[2].getValue(), assets);
                    mask |= 4;
                    continue;
                case 3:
                    assetsMinor = composite.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    liabilities = (List) composite.decodeSerializableElement(serialDescriptor, 4, (Serializer) lazyArr[4].getValue(), liabilities);
                    mask |= 0x10;
                    continue;
                case 5:
                    liabilitiesMinor = composite.decodeLongElement(serialDescriptor, 5);
                    mask |= 0x20;
                    continue;
                case 6:
                    equity = (List) composite.decodeSerializableElement(serialDescriptor, 6, (Serializer) lazyArr[6].getValue(), equity);
                    mask |= 0x40;
                    continue;
                case 7:
                    resultMinor = composite.decodeLongElement(serialDescriptor, 7);
                    mask |= 0x80;
                    continue;
                case 8:
                    equityMinor = composite.decodeLongElement(serialDescriptor, 8);
                    mask |= 0x100;
                    continue;
                default:
                    // Indices outside 0 to 8 go to n41.throwUnknownField; the return null runs
                    // only if that call returns.
                    n41.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Constructor arguments follow element order after the mask. A complete input yields mask
        // 0x1FF (511), while one lacking result_minor yields 0x17F (383) with resultMinor 0.
        return new LedgerBalance(mask, baseCurrency, date, assets, assetsMinor, liabilities, liabilitiesMinor, equity, resultMinor, equityMinor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LedgerBalance ledgerBalance) {
        encoder.getClass();
        // getClass throws NullPointerException for null arguments before beginStructure.
        ledgerBalance.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder composite = encoder.beginStructure(serialDescriptor);
        // The list serializers come from the same lazy slots used when decoding, so both
        // directions agree on the list format.
        LazySerializer[] lazyArr = LedgerBalance.childSerializers;
        composite.encodeStringElement(serialDescriptor, 0, ledgerBalance.baseCurrency);
        composite.encodeStringElement(serialDescriptor, 1, ledgerBalance.date);
        composite.encodeSerializableElement(serialDescriptor, 2, (Serializer) lazyArr[2].getValue(), ledgerBalance.assets);
        composite.encodeLongElement(serialDescriptor, 3, ledgerBalance.assetsMinor);
        composite.encodeSerializableElement(serialDescriptor, 4, (Serializer) lazyArr[4].getValue(), ledgerBalance.liabilities);
        composite.encodeLongElement(serialDescriptor, 5, ledgerBalance.liabilitiesMinor);
        composite.encodeSerializableElement(serialDescriptor, 6, (Serializer) lazyArr[6].getValue(), ledgerBalance.equity);
        composite.encodeLongElement(serialDescriptor, 7, ledgerBalance.resultMinor);
        // equity_minor is index 8, after result_minor, even though the equity list itself sits at
        // index 6.
        composite.encodeLongElement(serialDescriptor, 8, ledgerBalance.equityMinor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and delegates; a value of another type throws ClassCastException.
        serialize(encoder, (LedgerBalance) value);
    }
}
