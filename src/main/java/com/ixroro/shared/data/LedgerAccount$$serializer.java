package com.ixroro.shared.data;

import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LedgerAccount;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.n41;

/** Serializer for LedgerAccount: 4 elements; element index n is the same in the descriptor, childSerializers, deserialize and serialize. */
@SerializerMarker
public final class LedgerAccount$$serializer implements GeneratedSerializer {
    public static final LedgerAccount$$serializer INSTANCE = new LedgerAccount$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.LedgerAccount", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("type", false);
        generated.addElement("code", false);
        generated.addElement("name", false);
        descriptor = generated;
    }

    private LedgerAccount$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public LedgerAccount deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LedgerAccount$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String v0 = null;
        String v1 = null;
        String v2 = null;
        String v3 = null;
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
                    v1 = input.decodeStringElement(descriptor, 1);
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
                default:
                    n41.failUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new LedgerAccount(seen, v0, v1, v2, v3);
    }

    public void serialize(Encoder encoder, LedgerAccount value) {
        SerialDescriptor descriptor = LedgerAccount$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.type);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.code);
        output.encodeStringElement(descriptor, 3, value.name);
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LedgerAccount) value);
    }
}
