/*
 * Converts PanelSupplierPaymentRequest to and from a structured encoding through a five-element
 * descriptor built once in the static block. deserialize reads elements in the order the decoder
 * reports their indices, using a chain of nested index checks, and passes the collected values
 * with a presence bitmask to the constructor. serialize always writes id and amount_minor, and
 * writes the three nullable strings only when they are set or when the encoder asks for defaults.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PanelSupplierPaymentRequest;
import unnamed.Serializer;
import unnamed.SerializerAnnotation;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@SerializerAnnotation
public final class PanelSupplierPaymentRequest$$serializer implements GeneratedSerializer {
    public static final PanelSupplierPaymentRequest$$serializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        PanelSupplierPaymentRequest$$serializer instance = new PanelSupplierPaymentRequest$$serializer();
        INSTANCE = instance;
        // The count 5 must match the addElement calls. Their order gives id index 0 through note
        // index 4, the numbers tested in deserialize and written in serialize.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.PanelSupplierPaymentRequest", instance, 5);
        generated.addElement("id", false);
        generated.addElement("amount_minor", false);
        generated.addElement("currency", true);
        generated.addElement("account_id", true);
        generated.addElement("note", true);
        descriptor = generated;
    }

    private PanelSupplierPaymentRequest$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only positions 2 to 4 are wrapped, matching the three elements decoded as nullable.
        return new Serializer[]{stringSerializer, LongSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer)};
    }

    @Override
    public final PanelSupplierPaymentRequest deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        StructDecoder composite = decoder.beginStructure(desc);
        // one bit per decoded element, handed to the constructor
        int seen = 0;
        long amountMinor = 0L;
        String id = null;
        String currency = null;
        String accountId = null;
        String note = null;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            // The nested checks act as a switch on index: -1 ends the loop, 0 to 4 each read one
            // element, and anything else goes to n41.failUnknownField with null returned. If every
            // element arrives, seen ends as 1|2|4|8|16 = 31; if only id and amount_minor arrive it
            // is 3, and currency, accountId and note stay null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    n41.failUnknownField(index);
                                    return null;
                                } else {
                                    note = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, note);
                                    seen |= 16;
                                }
                            } else {
                                accountId = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, accountId);
                                seen |= 8;
                            }
                        } else {
                            currency = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, currency);
                            seen |= 4;
                        }
                    } else {
                        amountMinor = composite.decodeLongElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.endStructure(desc);
        // amountMinor is passed ahead of id here, unlike the descriptor order, so a change to
        // either the constructor or this call must keep the positions aligned.
        return new PanelSupplierPaymentRequest(seen, amountMinor, id, currency, accountId, note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelSupplierPaymentRequest) value);
    }

    public final void serialize(Encoder encoder, PanelSupplierPaymentRequest value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        StructEncoder composite = encoder.beginStructure(desc);
        String id = value.id;
        String note = value.note;
        String accountId = value.accountId;
        String currency = value.currency;
        composite.encodeStringElement(desc, 0, id);
        // amount_minor is a primitive long and is always written, even when it is 0.
        composite.encodeLongElement(desc, 1, value.amountMinor);
        if (composite.shouldEncodeElementDefault(desc) || currency != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, currency);
        }
        if (composite.shouldEncodeElementDefault(desc) || accountId != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, accountId);
        }
        // note follows the same rule as currency and account_id: it is written when non-null or
        // when defaults are requested.
        if (!composite.shouldEncodeElementDefault(desc) && note == null) {
        } else {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, note);
        }
        composite.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // The type has no type parameters, so no serializers are supplied for them.
        return EmptySerializers.EMPTY;
    }
}
