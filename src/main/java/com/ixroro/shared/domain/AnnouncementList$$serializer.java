/*
 * Converts AnnouncementList values, whose single optional element data is a list, using the
 * serializer held in slot 0 of AnnouncementList.serializers for reading and for writing.
 * deserialize loops over decoder indices until -1 and sets the seen mask to 1 once data is read.
 * serialize omits data when it equals EmptyList.INSTANCE, unless the encoder asks for defaults.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import java.util.List;

import com.ixroro.shared.domain.AnnouncementList;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.GeneratedMarker;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.LazySerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedMarker
public final class AnnouncementList$$serializer implements GeneratedSerializer {
    public static final AnnouncementList$$serializer INSTANCE = new AnnouncementList$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor elements = new GeneratedDescriptor("com.ixroro.shared.domain.AnnouncementList", INSTANCE, 1);
        elements.addElement("data", true);
        descriptor = elements;
    }

    private AnnouncementList$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // getValue unwraps slot 0. deserialize and serialize unwrap the same slot, so all three
        // methods use one list serializer.
        return new KSerializer[]{(KSerializer) AnnouncementList.serializers[0].getValue()};
    }

    @Override
    public final AnnouncementList deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = AnnouncementList$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        LazySerializer[] serializers = AnnouncementList.serializers;
        int more = 1;
        // one bit per element read from the input
        int seen = 0;
        List list = null;
        while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    list = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    // Only one element exists, so seen is assigned 1 rather than OR-ed in; reading
                    // data twice still leaves 1, and the second read receives the first list as
                    // its old value.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to n41.failUnknownField, and the method
                // returns null if that call returns.
                n41.failUnknownField(index);
                return null;
            }
            more = 0;
        }
        input.endStructure(descriptor);
        // For empty input, list stays null and seen stays 0, and both are passed to the
        // constructor as they are.
        return new AnnouncementList(seen, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AnnouncementList value) {
        encoder.getClass();
        value.getClass();
        List data = value.data;
        SerialDescriptor descriptor = AnnouncementList$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        LazySerializer[] serializers = AnnouncementList.serializers;
        // With defaults off, a list equal to EmptyList.INSTANCE is skipped; any list that is not
        // equal to it is written.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(data, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), data);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AnnouncementList) value);
    }
}
