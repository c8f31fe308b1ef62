/*
 * Converts LedgerPreview values to and from a structured encoding of eight named elements: five
 * numeric totals and counts, then three lists. A static block builds the single INSTANCE and the
 * shared descriptor that lists the wire names. Deserialize and serialize both walk that descriptor
 * by element index, and the list elements use serializers that LedgerPreview.childSerializers
 * supplies lazily at the same index. Reading records which elements arrived in a bit mask that is
 * handed to the LedgerPreview constructor. Writing skips each of the three lists when it equals
 * the empty list, unless the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LazySerializer;
import unnamed.LedgerPreview;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedApi
public final class LedgerPreview$$serializer implements GeneratedSerializer {
    /**
     * The one shared serializer; the constructor is private, so callers reach it through this
     * field.
     */
    public static final LedgerPreview$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    static {
        LedgerPreview$$serializer ledgerPreview$$serializer = new LedgerPreview$$serializer();
        INSTANCE = ledgerPreview$$serializer;
        // The descriptor is built after INSTANCE is assigned because it is given the serializer
        // itself; the 8 passed here must equal the number of addElement calls below.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor(
                "com.ixroro.shared.data.LedgerPreview", ledgerPreview$$serializer, 8);
        // Each element's index is its position in this list, and deserialize, serialize and
        // childSerializers all depend on that order; the boolean marks optional elements, here
        // only accounts, customers and suppliers (indices 5 to 7).
        pluginGeneratedSerialDescriptor.addElement("inventory_value_minor", false);
        pluginGeneratedSerialDescriptor.addElement("products_without_cost", false);
        pluginGeneratedSerialDescriptor.addElement("receivables_minor", false);
        pluginGeneratedSerialDescriptor.addElement("payables_minor", false);
        pluginGeneratedSerialDescriptor.addElement("pending_transfers_minor", false);
        pluginGeneratedSerialDescriptor.addElement("accounts", true);
        pluginGeneratedSerialDescriptor.addElement("customers", true);
        pluginGeneratedSerialDescriptor.addElement("suppliers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private LedgerPreview$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] lazySerializerArr = LedgerPreview.childSerializers;
        // Entries line up with element indices 0 to 7: a long, an int, three longs, then the three
        // list serializers read from slots 5, 6 and 7 of LedgerPreview.childSerializers.
        return new Serializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (Serializer) lazySerializerArr[5].getValue(), (Serializer) lazySerializerArr[6].getValue(), (Serializer) lazySerializerArr[7].getValue()};
    }

    @Override
    public final LedgerPreview deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = LedgerPreview.childSerializers;
        // Zero and null are the values left in place when an element never appears in the input.
        long inventoryValueMinor = 0L;
        long receivablesMinor = 0L;
        long payablesMinor = 0L;
        long pendingTransfersMinor = 0L;
        boolean decoding = true;
        List customers = null;
        List accounts = null;
        List suppliers = null;
        // bit mask of the elements that were present in the input
        int seenElements = 0;
        int productsWithoutCost = 0;
        while (decoding) {
            // Elements may arrive in any order; each pass asks the decoder for the next index, and
            // the switch routes it to the matching field.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    // -1 ends the structure and leaves the loop.
                    decoding = false;
                    break;
                case 0:
                    inventoryValueMinor = beginStructure.decodeLongElement(descriptor2, 0);
                    // A repeated element overwrites the earlier value, and OR-ing the same bit
                    // again leaves the mask unchanged.
                    seenElements |= 1;
                    break;
                case 1:
                    productsWithoutCost = beginStructure.decodeIntElement(descriptor2, 1);
                    seenElements |= 2;
                    break;
                case 2:
                    receivablesMinor = beginStructure.decodeLongElement(descriptor2, 2);
                    seenElements |= 4;
                    break;
                case 3:
                    payablesMinor = beginStructure.decodeLongElement(descriptor2, 3);
                    seenElements |= 8;
                    break;
                case 4:
                    pendingTransfersMinor = beginStructure.decodeLongElement(descriptor2, 4);
                    seenElements |= 16;
                    break;
                case 5:
                    // The current list is passed back in, so when the key repeats the decoder
                    // receives the earlier result.
                    accounts = (List) beginStructure.decodeSerializableElement(descriptor2, 5, (Serializer) lazySerializerArr[5].getValue(), accounts);
                    seenElements |= 32;
                    break;
                case 6:
                    customers = (List) beginStructure.decodeSerializableElement(descriptor2, 6, (Serializer) lazySerializerArr[6].getValue(), customers);
                    seenElements |= 64;
                    break;
                case 7:
                    suppliers = (List) beginStructure.decodeSerializableElement(descriptor2, 7, (Serializer) lazySerializerArr[7].getValue(), suppliers);
                    seenElements |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to n41.unknownField, and the method then
                    // returns null without calling endStructure.
                    n41.unknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, input with all five totals but no lists gives seenElements 1+2+4+8+16 = 31,
        // and accounts, customers and suppliers stay null; the lists are passed in index order 5,
        // 6, 7, whatever order the locals were declared in.
        return new LedgerPreview(seenElements, inventoryValueMinor, productsWithoutCost, receivablesMinor, payablesMinor, pendingTransfersMinor, accounts, customers, suppliers);
    }

    public final void serialize(Encoder encoder, LedgerPreview value) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        LazySerializer[] lazySerializerArr = LedgerPreview.childSerializers;
        // The five scalar elements are always written, in index order.
        beginStructure.encodeLongElement(descriptor2, 0, value.inventoryValueMinor);
        beginStructure.encodeIntElement(1, value.productsWithoutCost, descriptor2);
        beginStructure.encodeLongElement(descriptor2, 2, value.receivablesMinor);
        beginStructure.encodeLongElement(descriptor2, 3, value.payablesMinor);
        beginStructure.encodeLongElement(descriptor2, 4, value.pendingTransfersMinor);
        // Each list is written only when the encoder asks for default values or the list differs
        // from EmptyList.INSTANCE, so an empty list is normally left out, and a reader then finds
        // that element absent.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.accounts, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 5, (Serializer) lazySerializerArr[5].getValue(), value.accounts);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.customers, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 6, (Serializer) lazySerializerArr[6].getValue(), value.customers);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.suppliers, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 7, (Serializer) lazySerializerArr[7].getValue(), value.suppliers);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LedgerPreview) value);
    }
}
