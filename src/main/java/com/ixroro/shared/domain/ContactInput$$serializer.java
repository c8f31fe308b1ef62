/*
 * Converts ContactInput values, five string elements that are all optional, between objects and a
 * structured encoding. deserialize reads indices until -1, storing each string and setting one bit
 * per position, from 1 for address up to 0x10 for landlinePhone, then passes the mask and the
 * strings to the constructor. serialize compares every field with the empty string and writes only
 * those that differ, unless the encoder asks for defaults. A contact whose fields are all empty
 * therefore encodes as an empty structure when defaults are off.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import com.ixroro.shared.domain.ContactInput;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@GeneratedMarker
public final class ContactInput$$serializer implements GeneratedSerializer {
    public static final ContactInput$$serializer INSTANCE = new ContactInput$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with true, so input may omit any of them; deserialize leaves an
        // omitted one null with its seen bit clear.
        GeneratedDescriptor elements = new GeneratedDescriptor("com.ixroro.shared.domain.ContactInput", INSTANCE, 5);
        elements.addElement("address", true);
        elements.addElement("city", true);
        elements.addElement("region", true);
        elements.addElement("mobilePhone", true);
        elements.addElement("landlinePhone", true);
        descriptor = elements;
    }

    private ContactInput$$serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // All five positions use the same StringSerializer instance, one entry per descriptor
        // position.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final ContactInput deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ContactInput$$serializer.descriptor;
        StructDecoder input = decoder.beginStructure(descriptor);
        int more = 1;
        // one bit per element read from the input
        int seen = 0;
        String address = null;
        String city = null;
        String region = null;
        String mobilePhone = null;
        String landlinePhone = null;
        while (more != 0) {
            int index = input.decodeElementIndex(descriptor);
            // The nesting tests indices 0 through 4 from the outside in, and each handled case
            // comes after the block for the next index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    landlinePhone = input.decodeStringElement(descriptor, 4);
                                    seen |= 0x10;
                                    continue;
                                }
                                // Any index other than -1 through 4 goes to n41.failUnknownField,
                                // and the method returns null if that call returns, skipping
                                // endStructure.
                                n41.failUnknownField(index);
                                return null;
                            }
                            mobilePhone = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        region = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    city = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                address = input.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            more = 0;
        }
        input.endStructure(descriptor);
        // For input holding only city and mobilePhone, seen is 2 | 8 = 10 and the other three
        // strings stay null.
        return new ContactInput(seen, address, city, region, mobilePhone, landlinePhone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ContactInput value) {
        encoder.getClass();
        value.getClass();
        // All five fields are read into locals before beginStructure, and the encoding calls below
        // use these locals.
        String landlinePhone = value.landlinePhone;
        String mobilePhone = value.mobilePhone;
        String region = value.region;
        String city = value.city;
        String address = value.address;
        SerialDescriptor descriptor = ContactInput$$serializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        // With defaults off, an address of "" is omitted and an address of "A" is written at
        // position 0.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(address, "")) {
            output.encodeStringElement(descriptor, 0, address);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(city, "")) {
            output.encodeStringElement(descriptor, 1, city);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(region, "")) {
            output.encodeStringElement(descriptor, 2, region);
        }
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(mobilePhone, "")) {
            output.encodeStringElement(descriptor, 3, mobilePhone);
        }
        // landlinePhone follows the same rule, so when defaults are off an all-empty contact
        // writes nothing between beginStructure and endStructure.
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(landlinePhone, "")) {
            output.encodeStringElement(descriptor, 4, landlinePhone);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for untyped callers; a value that is not a ContactInput fails the cast with
        // ClassCastException.
        serialize(encoder, (ContactInput) value);
    }
}
