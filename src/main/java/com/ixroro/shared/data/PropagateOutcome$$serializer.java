/*
 * Converts PropagateOutcome values to and from a structured encoding of five elements in fixed
 * index order. The first three are the String elements "tenant_id", "name" and "outcome", followed
 * by the nullable Strings "reason" and "product_id". The index numbering set in the static block
 * is shared by childSerializers, deserialize and serialize. deserialize tests indexes in a nested
 * if chain, fills locals and records each seen index in a bit mask handed to the PropagateOutcome
 * constructor; serialize writes all five in order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PropagateOutcome;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.Synthesized;

@Synthesized
public final class PropagateOutcome$$serializer implements GeneratedSerializer {
    public static final PropagateOutcome$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor constructor on the next line takes it as an
        // argument.
        INSTANCE = new PropagateOutcome$$serializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PropagateOutcome", PropagateOutcome$$serializer.INSTANCE, 5);
        // Index 0 is "tenant_id" and index 4 is "product_id"; these names are snake case forms of
        // the tenantId and productId fields that serialize reads.
        generatedDescriptor.addElement("tenant_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("outcome", false);
        generatedDescriptor.addElement("reason", false);
        generatedDescriptor.addElement("product_id", false);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }

    private PropagateOutcome$$serializer() {
        super();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0 to 2 are plain String and slots 3 and 4 are nullable String; a change here must
        // match the decode call used for the same index.
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final PropagateOutcome deserialize(final Decoder decoder) {
        // getClass() only forces a NullPointerException when decoder is null.
        decoder.getClass();
        final SerialDescriptor descriptor = PropagateOutcome$$serializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        String reason = null;
        String outcome = null;
        String productId = null;
        String name = null;
        String tenantId = null;
        // Bits 0x1 through 0x10 stand for indexes 0 to 4. For example, tenant_id, name and outcome
        // without reason or product_id give 0x7, and the two nullable locals stay null.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            final int elementIndex = structure.decodeElementIndex(descriptor);
            // The chain tests -1 first, then 0 through 4 in turn; an index past 4 reaches
            // n41.failUnknownField, and null is returned if that call returns.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex != 4) {
                                    n41.failUnknownField(elementIndex);
                                    return null;
                                }
                                // Nullable elements pass the current local as the previous value,
                                // and the result replaces it, so a repeated index keeps the last
                                // one read.
                                productId = (String)structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, productId);
                                mask |= 0x10;
                            }
                            else {
                                reason = (String)structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, reason);
                                mask |= 0x8;
                            }
                        }
                        else {
                            // Non-nullable Strings are read with decodeStringElement, and a
                            // repeated index simply overwrites the local.
                            outcome = structure.decodeStringElement(descriptor, 2);
                            mask |= 0x4;
                        }
                    }
                    else {
                        name = structure.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    tenantId = structure.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                decoding = false;
            }
        }
        structure.endStructure(descriptor);
        // Constructor order is the mask followed by indexes 0 to 4, which differs from the order
        // the locals are declared in above.
        return new PropagateOutcome(mask, tenantId, name, outcome, reason, productId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(final Encoder encoder, final PropagateOutcome value) {
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = PropagateOutcome$$serializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(descriptor);
        // All five elements are written on every call, in index order, with the nullable ones
        // handed over even when null.
        structure.encodeStringElement(descriptor, 0, value.tenantId);
        structure.encodeStringElement(descriptor, 1, value.name);
        structure.encodeStringElement(descriptor, 2, value.outcome);
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.reason);
        structure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.productId);
        structure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Untyped bridge: a non-PropagateOutcome argument throws ClassCastException at the cast.
        serialize(encoder, (PropagateOutcome)value);
    }
}
