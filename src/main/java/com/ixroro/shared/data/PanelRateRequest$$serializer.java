/*
 * Converts PanelRateRequest values to and from a structure of three required elements: currency,
 * rate_micro and date. deserialize dispatches on each index reported by the decoder through nested
 * comparisons and sets one mask bit per element read. serialize writes all three elements every
 * time, so output always carries the full structure.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelRateRequest;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

@Serializable3
public final class PanelRateRequest$$serializer implements GeneratedSerializer {

    public static final PanelRateRequest$$serializer INSTANCE = new PanelRateRequest$$serializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Serializer[] childSerializers() {
        // No element is nullable, so the plain string serializer fills both string slots and no
        // ensureStableDescriptor wrapping is applied.
        Serializer string = (Serializer)StringSerializer.INSTANCE;
        return new Serializer[]{string, LongSerializer.INSTANCE, string};
    }

    @Override
    public final PanelRateRequest deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        // one bit per element that was read, handed to the constructor
        int seen = 0;
        String currency = null;
        // Left at 0 when rate_micro is missing; input with only currency and date yields seen = 1
        // | 4 = 5, and the clear bit 2 is what marks the gap.
        long rateMicro = 0L;
        boolean reading = true;

        String date = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // Only -1 ends the loop; the nested checks map index 0 to currency, 1 to rateMicro and
            // 2 to date, and any other index goes to the failure call.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            date = input.decodeStringElement(desc, 2);
                            seen |= 4;
                            continue;
                        }

                        // Reached only for indexes other than 0, 1 and 2; null is returned without
                        // endStructure.
                        n41.failUnknownField(index);
                        return null;
                    }

                    rateMicro = input.decodeLongElement(desc, 1);
                    seen |= 2;
                    continue;
                }

                currency = input.decodeStringElement(desc, 0);
                seen |= 1;
                continue;
            }

            reading = false;
        }

        input.endStructure(desc);
        // The long comes before the two strings in the constructor call, unlike the element order.
        return new PanelRateRequest(seen, rateMicro, currency, date);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelRateRequest value) {
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        String currency = value.currency;
        long rateMicro = value.rateMicro;
        String date = value.date;
        // Unlike the optional elements in the sibling serializers, none of these writes is guarded
        // by shouldEncodeElementDefault, because all three elements are flagged false in the
        // descriptor.
        output.encodeStringElement(desc, 0, currency);
        output.encodeLongElement(desc, 1, rateMicro);
        output.encodeStringElement(desc, 2, date);
        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelRateRequest) value);
    }

    private PanelRateRequest$$serializer() {
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelRateRequest", INSTANCE, 3);
        generated.addElement("currency", false);
        generated.addElement("rate_micro", false);
        generated.addElement("date", false);
        descriptor = generated;
    }
}
