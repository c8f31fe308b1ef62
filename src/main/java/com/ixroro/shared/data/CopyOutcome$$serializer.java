/*
 * Converts OutcomeItem values to and from a six-element structure described as
 * com.ixroro.shared.data.CopyOutcome: three required strings, two nullable strings and an optional
 * without_prices flag. deserialize collects elements in any order into locals and a seen-bit mask
 * for the OutcomeItem constructor. serialize writes them in index order and skips the flag when it
 * is false, unless the encoder asks for defaults. The static block creates INSTANCE first and then
 * the descriptor, which is handed that instance.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.OutcomeItem;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class CopyOutcome$$serializer implements GeneratedSerializer {
    public static final CopyOutcome$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private CopyOutcome$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 3 and 4 (reason and product_id) get the string serializer wrapped by
        // AbstractValueDecoder.ensureStableDescriptor, matching the nullable encode and decode
        // calls used for those two elements.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public OutcomeItem deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructDecoder composite = decoder.beginStructure(desc);
        // one bit per field read from the input
        int seenMask = 0;
        // Stays false when without_prices is absent from the input, and bit 32 is then left clear
        // in seenMask.
        boolean withoutPrices = false;
        String tenantId = null;
        String name = null;
        String outcome = null;
        String reason = null;
        String productId = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tenantId = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                outcome = composite.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                // Nullable decoding, so reason can come back null; the value read so far is passed
                // along as the previous value.
                reason = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, reason);
                seenMask |= 8;
            } else if (index == 4) {
                productId = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, productId);
                seenMask |= 16;
            } else if (index == 5) {
                withoutPrices = composite.decodeBooleanElement(desc, 5);
                seenMask |= 32;
            } else {
                // Indices outside 0 to 5 go to n41.throwUnknownIndex; the null return is reached
                // only if that call comes back.
                n41.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // Example: input with only tenant_id, name, outcome and reason gives seenMask 1 | 2 | 4 |
        // 8 = 15, with productId null and withoutPrices false.
        return new OutcomeItem(seenMask, tenantId, name, outcome, reason, productId, withoutPrices);
    }

    public void serialize(Encoder encoder, OutcomeItem outcomeItem) {
        SerialDescriptor desc = getDescriptor();
        StructEncoder composite = encoder.beginStructure(desc);
        String str = outcomeItem.tenantId;
        boolean withoutPrices = outcomeItem.withoutPrices;
        composite.encodeStringElement(desc, 0, str);
        composite.encodeStringElement(desc, 1, outcomeItem.name);
        composite.encodeStringElement(desc, 2, outcomeItem.outcome);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable element calls accept a null reason or productId, unlike the plain string
        // calls used for indices 0 to 2.
        composite.encodeNullableSerializableElement(desc, 3, stringSerializer, outcomeItem.reason);
        composite.encodeNullableSerializableElement(desc, 4, stringSerializer, outcomeItem.productId);
        // without_prices is optional. A false value is omitted unless shouldEncodeElementDefault
        // returns true, while true is always written. Reading the output back gives false either
        // way, because that is the starting value of the local in deserialize.
        if (composite.shouldEncodeElementDefault(desc) || withoutPrices) {
            composite.encodeBooleanElement(desc, 5, withoutPrices);
        }
        composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OutcomeItem) value);
    }

    static {
        CopyOutcome$$serializer copyOutcome$$serializer = new CopyOutcome$$serializer();
        INSTANCE = copyOutcome$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.CopyOutcome", copyOutcome$$serializer, 6);
        generatedDescriptor.addElement("tenant_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("outcome", false);
        generatedDescriptor.addElement("reason", false);
        generatedDescriptor.addElement("product_id", false);
        // true marks without_prices optional, which lets deserialize accept input without it and
        // lets serialize leave it out.
        generatedDescriptor.addElement("without_prices", true);
        descriptor = generatedDescriptor;
    }
}
