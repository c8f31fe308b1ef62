/*
 * Maps LedgerJournal to and from five elements using PluginGeneratedSerialDescriptor and the
 * Composite encoder and decoder types. deserialize loops over the element indexes the decoder
 * reports, stores each value in a local and marks it in seen. It then builds LedgerJournal from
 * seen and the five values, and the constructor judges what is missing. serialize writes every
 * element in index order, without checking defaults. The entries serializer is read from
 * LedgerJournal.childSerializers[3] wherever it is needed.
 */
package com.ixroro.shared.data;

import java.util.List;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LedgerJournal;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.n41;

/**
 * Serializer for LedgerJournal: five required elements, base_currency, from, to, entries (a list of LedgerEntry) and
 * truncated, in field order.
 */
public final class LedgerJournal$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE must come before the static block, because the descriptor is built with it as its
     * serializer.
     */
    public static final LedgerJournal$$serializer INSTANCE = new LedgerJournal$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.LedgerJournal", INSTANCE, 5);
        generated.addElement("base_currency", false);
        generated.addElement("from", false);
        generated.addElement("to", false);
        generated.addElement("entries", false);
        // All five flags are false, so no element is optional. Each name's descriptor index is its
        // addElement position, 0 to 4.
        generated.addElement("truncated", false);
        descriptor = generated;
    }

    private LedgerJournal$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 is the entries list serializer, the only one not a plain built-in. Slot 4 is the
        // boolean serializer for truncated.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                (KSerializer) LedgerJournal.childSerializers[3].getValue(), unnamed.BooleanSerializer.INSTANCE};
    }

    @Override
    public final LedgerJournal deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String baseCurrency = null;
        String from = null;
        String to = null;
        List entries = null;
        // truncated starts false and seen starts at 0. So an input missing truncated reaches the
        // constructor with false and seen 15 (1+2+4+8).
        boolean truncated = false;
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    baseCurrency = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    from = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    to = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current entries value is passed as the previous value, and the slot 3
                    // serializer is the same one that serialize uses.
                    entries = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) LedgerJournal.childSerializers[3].getValue(), entries);
                    seen |= 8;
                    break;
                case 4:
                    truncated = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    n41.failUnknownField(index);
                    // For an unknown index, failUnknownField is called and null is returned
                    // without endStructure.
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new LedgerJournal(seen, baseCurrency, from, to, entries, truncated);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LedgerJournal journal = (LedgerJournal) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, journal.baseCurrency);
        output.encodeStringElement(descriptor, 1, journal.from);
        output.encodeStringElement(descriptor, 2, journal.to);
        // entries goes through the same childSerializers[3] slot as in deserialize, so a change to
        // that slot affects both directions.
        output.encodeSerializableElement(descriptor, 3, (KSerializer) LedgerJournal.childSerializers[3].getValue(), journal.entries);
        output.encodeBooleanElement(descriptor, 4, journal.truncated);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }
}
