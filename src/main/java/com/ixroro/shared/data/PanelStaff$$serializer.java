/*
 * Converts PanelStaff values to and from two optional elements: base_currency, a string, and
 * staff, a List. The list's serializer is taken from slot 1 of PanelStaff.cachedSerializers, both
 * here and in deserialize and serialize. deserialize notes which elements it read in seenMask for
 * the PanelStaff constructor. serialize skips each element when it equals its empty value, unless
 * the encoder requests defaults.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.Decoder;
import unnamed.EmptyResult;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.LazyValue;
import unnamed.PanelStaff;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@HiddenDeclaration
public final class PanelStaff$$serializer implements GeneratedSerializer {
    public static final PanelStaff$$serializer INSTANCE = new PanelStaff$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.PanelStaff", INSTANCE, 2);
        // Both elements are optional, so a structure holding neither one is still accepted.
        generatedDescriptor.addElement("base_currency", true);
        generatedDescriptor.addElement("staff", true);
        descriptor = generatedDescriptor;
    }

    private PanelStaff$$serializer() {}

    @Override
    public final Serializer[] childSerializers() {
        // Slot 1 of PanelStaff.cachedSerializers supplies the staff list serializer through
        // getValue. The array keeps position 0 for base_currency and position 1 for staff.
        LazyValue[] cachedSerializers = PanelStaff.cachedSerializers;
        return new Serializer[]{StringSerializer.INSTANCE, (Serializer) cachedSerializers[1].getValue()};
    }

    @Override
    public final PanelStaff deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PanelStaff$$serializer.descriptor;
        StructDecoder structDecoder = decoder.beginStructure(descriptor);
        LazyValue[] cachedSerializers = PanelStaff.cachedSerializers;
        int reading = 1;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        String baseCurrency = null;
        List staff = null;
        // The nested ifs act as a switch: -1 ends the loop, 0 reads base_currency and 1 reads
        // staff. Any other index goes to n41.unknownField, and null is returned should that call
        // come back.
        while (reading != 0) {
            int index = structDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The list read so far is passed as the previous value, so a repeated
                        // staff element is decoded with it in hand.
                        staff = (List) structDecoder.decodeSerializableElement(descriptor, 1, (Serializer) cachedSerializers[1].getValue(), staff);
                        seenMask |= 2;
                        continue;
                    }
                    n41.unknownField(index);
                    return null;
                }
                baseCurrency = structDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        structDecoder.endStructure(descriptor);
        // If neither element was read, seenMask is 0 and both baseCurrency and staff reach the
        // constructor as null.
        return new PanelStaff(seenMask, baseCurrency, staff);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PanelStaff panelStaff) {
        List staff = panelStaff.staff;
        String baseCurrency = panelStaff.baseCurrency;
        SerialDescriptor descriptor = PanelStaff$$serializer.descriptor;
        StructEncoder structEncoder = encoder.beginStructure(descriptor);
        LazyValue[] cachedSerializers = PanelStaff.cachedSerializers;
        // Intrinsics.areEqual compares null-safely, so base_currency is written when defaults are
        // requested or when it is not equal to "".
        if (structEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(baseCurrency, "")) {
            structEncoder.encodeStringElement(descriptor, 0, baseCurrency);
        }
        // staff is compared with EmptyResult.INSTANCE by equality. A list equal to it is left out
        // when defaults are off.
        if (structEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(staff, EmptyResult.INSTANCE)) {
            structEncoder.encodeSerializableElement(descriptor, 1, (Serializer) cachedSerializers[1].getValue(), staff);
        }
        structEncoder.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PanelStaff) value);
    }
}
