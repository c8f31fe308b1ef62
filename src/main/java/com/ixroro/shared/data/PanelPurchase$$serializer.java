/*
 * Reads and writes the eleven-element purchase record, with INSTANCE as the only entry point.
 * Element indexes 0 to 10 in the static block's descriptor line up with the childSerializers
 * array, the decode switch and the order of the encode calls. Decoding sets bit n of a mask for
 * each element it meets, then passes the mask and all eleven values, in element order, to the
 * PanelPurchase constructor. Encoding always writes id, and writes each other element only when it
 * differs from its default or the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PanelPurchase;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.n41;

/** Serializer for PanelPurchase: 11 elements; element index n is the same in the descriptor, childSerializers, deserialize and serialize. */
@SerializerMarker
public final class PanelPurchase$$serializer implements GeneratedSerializer {
    public static final PanelPurchase$$serializer INSTANCE = new PanelPurchase$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelPurchase", INSTANCE, 11);
        // Only id is flagged false, matching serialize, which writes it unconditionally.
        generated.addElement("id", false);
        generated.addElement("supplier_id", true);
        generated.addElement("invoice_number", true);
        generated.addElement("location", true);
        generated.addElement("currency", true);
        generated.addElement("rate_micro", true);
        generated.addElement("total_minor", true);
        generated.addElement("credit_minor", true);
        generated.addElement("created_at", true);
        generated.addElement("lines", true);
        generated.addElement("image_sha", true);
        descriptor = generated;
    }

    private PanelPurchase$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        // Indexes 1, 2 and 10 (supplier_id, invoice_number, image_sha) are decoded and encoded
        // through the nullable calls, and only those three are wrapped by ensureStableDescriptor;
        // index 9 is the lone int.
        return new Serializer[]{StringSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public PanelPurchase deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelPurchase$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        // Bit n means element n was present; the highest, image_sha at index 10, is 1 << 10 =
        // 1024, so a payload with every element gives 2047.
        int seen = 0;
        // Every local starts at null or 0, so an absent element leaves its bit clear and that zero
        // value is what reaches the constructor.
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
        String v4 = null;
        long v5 = 0L;
        long v6 = 0L;
        long v7 = 0L;
        long v8 = 0L;
        int v9 = 0;
        String v10 = null;
        boolean more = true;
        while (more) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    v0 = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The nullable read is given the current v1 as its previous value and can
                    // yield null, so a present but null supplier_id still adds 2 to seen.
                    v1 = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, v2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = input.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = input.decodeLongElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    v7 = input.decodeLongElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    v8 = input.decodeLongElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    v9 = input.decodeIntElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    v10 = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, v10);
                    seen |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 goes to n41.failUnknownField, and the method
                    // returns null.
                    n41.failUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Unlike the profit-share serializer, the values go to the constructor in plain element
        // order after the mask.
        return new PanelPurchase(seen, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10);
    }

    public void serialize(Encoder encoder, PanelPurchase value) {
        SerialDescriptor descriptor = PanelPurchase$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        // The three nullable elements are skipped when null, so a purchase with no supplier,
        // invoice number or image writes none of those keys.
        if (output.shouldEncodeElementDefault(descriptor) || value.supplierId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.supplierId);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.invoiceNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.invoiceNumber);
        }
        // The skipped value for location is "FLOOR", not "", so only a location other than FLOOR
        // is written.
        if (output.shouldEncodeElementDefault(descriptor) || !java.util.Objects.equals(value.location, "FLOOR")) {
            output.encodeStringElement(descriptor, 3, value.location);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !java.util.Objects.equals(value.currency, "")) {
            output.encodeStringElement(descriptor, 4, value.currency);
        }
        // rate_micro is skipped only at 1000000, so a rate of 0 is written; total, credit,
        // created_at and lines are skipped at 0.
        if (output.shouldEncodeElementDefault(descriptor) || value.rateMicro != 1000000L) {
            output.encodeLongElement(descriptor, 5, value.rateMicro);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.totalMinor != 0L) {
            output.encodeLongElement(descriptor, 6, value.totalMinor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.creditMinor != 0L) {
            output.encodeLongElement(descriptor, 7, value.creditMinor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.createdAt != 0L) {
            output.encodeLongElement(descriptor, 8, value.createdAt);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.lines != 0) {
            output.encodeIntElement(descriptor, 9, value.lines);
        }
        if (output.shouldEncodeElementDefault(descriptor) || value.imageSha != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.imageSha);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and forwards to the typed serialize; any other type throws ClassCastException.
        serialize(encoder, (PanelPurchase) value);
    }
}
