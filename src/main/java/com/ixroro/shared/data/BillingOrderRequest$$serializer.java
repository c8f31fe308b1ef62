/*
 * Converts BillingOrderRequest values to and from a structured encoding, using a four-element
 * descriptor that the static block builds once. deserialize collects plan_code, months, currency
 * and tenant_id in whatever order the decoder reports them. It sets one mask bit per element and
 * passes the mask with the values to the constructor. serialize always writes the first three
 * elements, and writes tenant_id only when it is non-null or the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.SyntheticDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.BillingOrderRequest;
import unnamed.IntSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

/**
 * Serializador de {@link BillingOrderRequest}.
 */
@SyntheticDeclaration
public final class BillingOrderRequest$$serializer implements GeneratedSerializer {
    /**
     * Sole instance, since the constructor is private; the static block also registers it as the
     * descriptor's owner.
     */
    public static final BillingOrderRequest$$serializer INSTANCE = new BillingOrderRequest$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.BillingOrderRequest", INSTANCE, 4);
        serialDescriptor.addElement("plan_code", false);
        serialDescriptor.addElement("months", false);
        serialDescriptor.addElement("currency", false);
        // Only tenant_id is flagged true; it is the one nullable element and the only one
        // serialize may omit.
        serialDescriptor.addElement("tenant_id", true);
        descriptor = serialDescriptor;
    }

    private BillingOrderRequest$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Descriptor order: string, int, string, then a nullable string through
        // ensureStableDescriptor for tenant_id.
        return new Serializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE)};
    }

    @Override
    public final BillingOrderRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);

        boolean decoding = true;
        // Bit i marks element i as read; a payload with plan_code, months and currency but no
        // tenant_id gives 1 | 2 | 4 = 7.
        int mask = 0;
        int months = 0;
        String planCode = null;
        String currency = null;
        String tenantId = null;
        while (decoding) {
            // A return of -1 means the structure has no more elements.
            int index = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    planCode = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    months = structDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    currency = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The result may be null; the current tenantId is passed in as the previous
                    // value.
                    tenantId = (String) structDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tenantId);
                    mask |= 8;
                    continue;
                // Indexes beyond 3 go to n41.unknownField, and the method returns null without
                // closing the structure.
                default:
                    n41.unknownField(index);
                    return null;
            }
        }
        structDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes months before planCode and currency, which is not descriptor
        // order, so reordering these arguments to match the descriptor would misplace values.
        return new BillingOrderRequest(mask, months, planCode, currency, tenantId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BillingOrderRequest value) {
        SerialDescriptor serialDescriptor = descriptor;

        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        String planCode = value.planCode;
        String tenantId = value.tenantId;
        structEncoder.encodeStringElement(serialDescriptor, 0, planCode);
        // Index comes first and the descriptor last in this int call, unlike the string calls
        // beside it.
        structEncoder.encodeIntElement(1, value.months, serialDescriptor);
        structEncoder.encodeStringElement(serialDescriptor, 2, value.currency);
        // Skipped when tenantId is null and the encoder does not ask for defaults; deserialize
        // then leaves tenantId null, so the result is the same.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || tenantId != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tenantId);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Interface entry point; it casts to BillingOrderRequest and delegates to the typed
        // overload.
        serialize(encoder, (BillingOrderRequest) value);
    }
}
