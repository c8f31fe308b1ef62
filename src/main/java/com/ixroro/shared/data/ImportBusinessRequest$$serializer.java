package com.ixroro.shared.data;

import java.util.List;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.ImportBusinessRequest;
import unnamed.IntSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.n41;

/** Serializer for ImportBusinessRequest: 6 elements; element index n is the same in the descriptor, childSerializers, deserialize and serialize. */
@SerializerMarker
public final class ImportBusinessRequest$$serializer implements GeneratedSerializer {
    public static final ImportBusinessRequest$$serializer INSTANCE = new ImportBusinessRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.ImportBusinessRequest", INSTANCE, 6);
        generated.addElement("import_id", false);
        generated.addElement("part", false);
        generated.addElement("from_tenant_id", false);
        generated.addElement("product_ids", false);
        generated.addElement("copy_prices", false);
        generated.addElement("copy_costs", false);
        descriptor = generated;
    }

    private ImportBusinessRequest$$serializer() {
    }

    @Override
    public Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (Serializer) ImportBusinessRequest.childSerializers[3].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ImportBusinessRequest deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImportBusinessRequest$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        String v0 = null;
        int v1 = 0;
        String v2 = null;
        List v3 = null;
        boolean v4 = false;
        boolean v5 = false;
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
                    v1 = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = (List) input.decodeSerializableElement(descriptor, 3, (Serializer) ImportBusinessRequest.childSerializers[3].getValue(), v3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = input.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = input.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                default:
                    n41.failUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new ImportBusinessRequest(seen, v0, v1, v2, v3, v4, v5);
    }

    public void serialize(Encoder encoder, ImportBusinessRequest value) {
        SerialDescriptor descriptor = ImportBusinessRequest$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.importId);
        output.encodeIntElement(descriptor, 1, value.part);
        output.encodeStringElement(descriptor, 2, value.fromTenantId);
        output.encodeSerializableElement(descriptor, 3, (Serializer) ImportBusinessRequest.childSerializers[3].getValue(), value.productIds);
        output.encodeBooleanElement(descriptor, 4, value.copyPrices);
        output.encodeBooleanElement(descriptor, 5, value.copyCosts);
        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ImportBusinessRequest) value);
    }
}
