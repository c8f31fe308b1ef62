/*
 * Converts BillingOrder values to and from a structured encoding through a thirteen-element
 * descriptor that the static block builds once and every call shares. deserialize reads elements
 * in whatever order the decoder reports their indexes. It keeps each one in a local, sets one mask
 * bit per element read, and builds the order once the decoder signals the end. serialize writes
 * the eleven non-nullable elements in index order. It writes paid_at and paid_until only when the
 * encoder asks for defaults or the value is non-null. Callers use the single INSTANCE, since the
 * constructor is private.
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
import unnamed.BillingOrder;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.IntSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

/**
 * Serializador de {@link BillingOrder}.
 */
@SyntheticDeclaration
public final class BillingOrder$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, also handed to the descriptor as its owner; its initializer comes
     * first in the class, so it already exists when the static block runs.
     */
    public static final BillingOrder$$serializer INSTANCE = new BillingOrder$$serializer();

    /**
     * Assigned once in the static block; the order of addElement calls there fixes the index each
     * field uses in childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 13 equals the number of addElement calls that follow.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.BillingOrder", INSTANCE, 13);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("transaction_id", false);
        serialDescriptor.addElement("provider_number", false);
        serialDescriptor.addElement("merchant_name", false);
        serialDescriptor.addElement("concept", false);
        serialDescriptor.addElement("plan_code", false);
        serialDescriptor.addElement("months", false);
        serialDescriptor.addElement("amount_minor", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("expires_at", false);
        // Only paid_at and paid_until pass true; they are the two nullable Long elements that
        // serialize may leave out.
        serialDescriptor.addElement("paid_at", true);
        serialDescriptor.addElement("paid_until", true);
        descriptor = serialDescriptor;
    }

    private BillingOrder$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // One serializer per element in descriptor order: indexes 0 to 6 and 9 are strings, 7 is
        // an int, 8 and 10 are longs, and 11 and 12 wrap the Long serializer through
        // ensureStableDescriptor, matching the nullable reads and writes of those two elements.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE)};
    }

    @Override
    public final BillingOrder deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;

        // Every element read goes through this struct decoder, which endStructure closes after the
        // loop.
        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);

        // Locals start at null or zero; an element the input never names keeps this value and its
        // mask bit stays clear.
        Long paidUntil = null;
        String id = null;
        String status = null;
        String transactionId = null;
        String providerNumber = null;
        String merchantName = null;
        String concept = null;
        String planCode = null;
        String currency = null;
        long amountMinor = 0L;
        long expiresAt = 0L;
        // Bit i is set when element i is read; for example, a payload holding only id, status and
        // paid_at gives 1 | 2 | 2048 = 2051.
        int mask = 0;
        int months = 0;
        boolean decoding = true;
        Long paidAt = null;
        while (decoding) {
            // The decoder reports indexes in input order, which need not match descriptor order;
            // -1 ends the loop.
            int index = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    status = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    transactionId = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    providerNumber = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    merchantName = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    concept = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    planCode = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    months = structDecoderBeginStructure.decodeIntElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    amountMinor = structDecoderBeginStructure.decodeLongElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    currency = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    expiresAt = structDecoderBeginStructure.decodeLongElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    // The current paidAt goes in as the previous value, and the untyped result is
                    // cast back to Long; it may be null.
                    paidAt = (Long) structDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, paidAt);
                    mask |= 2048;
                    continue;
                case 12:
                    paidUntil = (Long) structDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, paidUntil);
                    mask |= 4096;
                    continue;
                // Any index outside -1 to 12 is passed to n41.unknownField, and the method returns
                // null without calling endStructure.
                default:
                    n41.unknownField(index);
                    return null;
            }
        }
        structDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order, preceded by the mask of elements read.
        return new BillingOrder(mask, id, status, transactionId, providerNumber, merchantName, concept, planCode, months, amountMinor, currency, expiresAt, paidAt, paidUntil);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 10 unconditionally in index order, then the two nullable elements only
     * under their conditions.
     */
    public final void serialize(Encoder encoder, BillingOrder value) {
        SerialDescriptor serialDescriptor = descriptor;

        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        String id = value.id;
        Long paidUntil = value.paidUntil;
        Long paidAt = value.paidAt;
        structEncoder.encodeStringElement(serialDescriptor, 0, id);
        structEncoder.encodeStringElement(serialDescriptor, 1, value.status);
        structEncoder.encodeStringElement(serialDescriptor, 2, value.transactionId);
        structEncoder.encodeStringElement(serialDescriptor, 3, value.providerNumber);
        structEncoder.encodeStringElement(serialDescriptor, 4, value.merchantName);
        structEncoder.encodeStringElement(serialDescriptor, 5, value.concept);
        structEncoder.encodeStringElement(serialDescriptor, 6, value.planCode);
        // This call takes the index first and the descriptor last, unlike the string and long
        // calls around it.
        structEncoder.encodeIntElement(7, value.months, serialDescriptor);
        structEncoder.encodeLongElement(serialDescriptor, 8, value.amountMinor);
        structEncoder.encodeStringElement(serialDescriptor, 9, value.currency);
        structEncoder.encodeLongElement(serialDescriptor, 10, value.expiresAt);
        // Element 11 is skipped when paidAt is null and the encoder does not ask for defaults;
        // deserialize then leaves paidAt null, so the round trip still yields null.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || paidAt != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, paidAt);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || paidUntil != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, paidUntil);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    /**
     * The class has no type parameters, so no serializers are returned for them.
     */
    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    /**
     * Untyped entry point from the interface; it casts and delegates, so a value of another type
     * fails with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BillingOrder) value);
    }
}
