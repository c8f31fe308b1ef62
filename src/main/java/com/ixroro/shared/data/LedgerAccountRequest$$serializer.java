/*
 * Converts LedgerAccountRequest objects, four required strings, to and from an Encoder or Decoder
 * through a descriptor built once in the static block. deserialize collects the strings in
 * whatever order the decoder reports their indices, tracks arrivals in a bit mask and passes the
 * mask and values to the constructor after endStructure. serialize always writes all four strings
 * in index order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import com.ixroro.shared.data.LedgerAccountRequest;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LedgerAccountRequest$$serializer implements GeneratedSerializer {
    /**
     * Declared above the static block so INSTANCE is already set when the descriptor constructor
     * receives it, since static initializers run in textual order.
     */
    public static final LedgerAccountRequest$$serializer INSTANCE = new LedgerAccountRequest$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        // The 4 must match the number of addElement calls, whose order gives id index 0 through
        // name index 3; none is marked optional.
        GeneratedDescriptor generatedserialdescriptorForPlugin = new GeneratedDescriptor("com.ixroro.shared.data.LedgerAccountRequest", INSTANCE, 4);
        generatedserialdescriptorForPlugin.addElement("id", false);
        generatedserialdescriptorForPlugin.addElement("type", false);
        generatedserialdescriptorForPlugin.addElement("code", false);
        generatedserialdescriptorForPlugin.addElement("name", false);
        descriptor = generatedserialdescriptorForPlugin;
    }

    private LedgerAccountRequest$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final LedgerAccountRequest deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // bit n of the mask marks element n as read
        int mask = 0;
        String id = null;
        String type = null;
        String code = null;
        String name = null;
        while (decoding) {
            // -1 stops the loop, and indices 0 to 3 each fill one local and set the matching bit.
            // With all four present the mask is 0xF (15); an absent element leaves its local null
            // and its bit clear.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                type = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                code = composite.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                name = composite.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else {
                // Any other index goes to n41.throwUnknownField; the return null below runs only
                // if that call returns.
                n41.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new LedgerAccountRequest(mask, id, type, code, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LedgerAccountRequest ledgerAccountRequest) {
        encoder.getClass();
        // getClass on each argument throws NullPointerException for null before the encoder is
        // touched.
        ledgerAccountRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, ledgerAccountRequest.id);
        composite.encodeStringElement(serialDescriptor, 1, ledgerAccountRequest.type);
        composite.encodeStringElement(serialDescriptor, 2, ledgerAccountRequest.code);
        composite.encodeStringElement(serialDescriptor, 3, ledgerAccountRequest.name);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts and delegates, so a value that is not a LedgerAccountRequest throws
        // ClassCastException.
        serialize(encoder, (LedgerAccountRequest) value);
    }
}
