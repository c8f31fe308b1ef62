/*
 * Converts AccountDeletion values to and from a structured encoding of requested_at, complete_by
 * and an optional businesses list. The two strings are always written. The list is registered as
 * optional and left out on write while it equals EmptyList.INSTANCE, unless the encoder asks for
 * defaults. On read, a presence mask records which elements arrived and goes to the constructor
 * with the values.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.AccountDeletion;
import unnamed.Decoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class AccountDeletion$$serializer implements GeneratedSerializer {
    public static final AccountDeletion$$serializer INSTANCE = new AccountDeletion$$serializer();
    private static final SerialDescriptor descriptor;

    private AccountDeletion$$serializer() {
    }

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.AccountDeletion", INSTANCE, 3);
        generated.addElement("requested_at", false);
        generated.addElement("complete_by", false);
        // Only businesses is registered with true, matching the one element that serialize may
        // leave out.
        generated.addElement("businesses", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] lazySerializers = AccountDeletion.childSerializers;
        // Only index 2 needs the lazily resolved serializer from AccountDeletion.childSerializers;
        // the two dates are plain strings.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer) lazySerializers[2].getValue()};
    }

    @Override
    public final AccountDeletion deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        StructDecoder input = decoder.beginStructure(desc);
        LazySerializer[] lazySerializers = AccountDeletion.childSerializers;
        boolean reading = true;
        String requestedAt = null;
        String completeBy = null;
        List businesses = null;
        int mask = 0;
        // Reads until the decoder returns -1. Bits 1, 2 and 4 mark requested_at, complete_by and
        // businesses. An input without businesses yields mask 3, and businesses stays null going
        // into the constructor.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                requestedAt = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                completeBy = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index != 2) {
                // Any index other than 0, 1 or 2 is passed to n41.failUnknownField, and the method
                // returns null.
                n41.failUnknownField(index);
                return null;
            } else {
                businesses = (List) input.decodeSerializableElement(desc, 2, (Serializer) lazySerializers[2].getValue(), businesses);
                mask |= 4;
            }
        }
        input.endStructure(desc);
        return new AccountDeletion(mask, requestedAt, completeBy, businesses);
    }

    public final void serialize(Encoder encoder, AccountDeletion value) {
        SerialDescriptor desc = getDescriptor();
        StructEncoder output = encoder.beginStructure(desc);
        LazySerializer[] lazySerializers = AccountDeletion.childSerializers;
        List businesses = value.businesses;
        output.encodeStringElement(desc, 0, value.requestedAt);
        output.encodeStringElement(desc, 1, value.completeBy);
        // The list is optional and skipped while it still holds its empty default.
        if (output.shouldEncodeDefaults(desc) || !Intrinsics.areEqual(businesses, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, (Serializer) lazySerializers[2].getValue(), businesses);
        }
        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AccountDeletion) value);
    }
}
