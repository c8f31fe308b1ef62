/*
 * Converts DeviceScreen values to and from a structured encoding of four nullable int elements:
 * width_px, height_px, density_dpi and dpr_x100. serialize writes them in that index order and
 * skips nulls unless shouldEncodeElementDefault returns true. deserialize reads indices until -1
 * and passes a presence mask plus the four values to the DeviceScreen constructor.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.DeviceScreen;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * DeviceInfo$$serializer uses this INSTANCE for its screen element at index 4.
 */
@Serializable3
public final class DeviceScreen$$serializer implements GeneratedSerializer {
    public static final DeviceScreen$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private DeviceScreen$$serializer() {
    }

    /**
     * All four slots share the same IntSerializer instance, and each is passed through
     * ensureStableDescriptor.
     */
    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializerArr = new Serializer[4];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializerArr[0] = AbstractValueDecoder.ensureStableDescriptor(intSerializer);
        serializerArr[1] = AbstractValueDecoder.ensureStableDescriptor(intSerializer);
        serializerArr[2] = AbstractValueDecoder.ensureStableDescriptor(intSerializer);
        serializerArr[3] = AbstractValueDecoder.ensureStableDescriptor(intSerializer);
        return serializerArr;
    }

    /**
     * Reads one DeviceScreen. For example, an input carrying width_px and density_dpi sets bits 1
     * and 4, so seenMask is 5, and heightPx and dprX100 stay null.
     */
    @Override
    public final DeviceScreen deserialize(Decoder decoder) {
        // Throws NullPointerException for a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        Integer densityDpi = null;
        Integer dprX100 = null;
        Integer heightPx = null;
        Integer widthPx = null;
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // The nested ifs test -1 first, then 0, 1, 2 and 3. An index matching none of them is
            // passed to n41.failUnknownField, and null is returned without endStructure. Each
            // branch hands back the value already held, so a repeated index overwrites it.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                n41.failUnknownField(decodeElementIndex);
                                return null;
                            }
                            dprX100 = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, dprX100);
                            seenMask |= 8;
                        } else {
                            densityDpi = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, densityDpi);
                            seenMask |= 4;
                        }
                    } else {
                        heightPx = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, heightPx);
                        seenMask |= 2;
                    }
                } else {
                    widthPx = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, widthPx);
                    seenMask |= 1;
                }
            } else {
                // Only -1 ends the loop, and this is the only path that reaches endStructure
                // below.
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow index order: widthPx, heightPx, densityDpi, dprX100.
        return new DeviceScreen(seenMask, widthPx, heightPx, densityDpi, dprX100);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the four ints in index order 0 to 3; a null one is left out unless
     * shouldEncodeElementDefault returns true. For example, width 1080 and height 2400 with the
     * other two null writes only elements 0 and 1 when that call returns false.
     */
    public final void serialize(Encoder encoder, DeviceScreen deviceScreen) {
        // Throws NullPointerException for a null encoder or deviceScreen before anything is
        // written.
        encoder.getClass();
        deviceScreen.getClass();
        Integer dprX100 = deviceScreen.dprX100;
        Integer densityDpi = deviceScreen.densityDpi;
        Integer heightPx = deviceScreen.heightPx;
        Integer widthPx = deviceScreen.widthPx;
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || widthPx != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, widthPx);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || heightPx != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, heightPx);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || densityDpi != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, densityDpi);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || dprX100 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, dprX100);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Casts and delegates; any value that is not a DeviceScreen raises ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DeviceScreen) value);
    }

    static {
        // The descriptor is given INSTANCE and the count 4, and the element names added next set
        // indices 0 to 3.
        DeviceScreen$$serializer deviceScreen$$serializer = new DeviceScreen$$serializer();
        INSTANCE = deviceScreen$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.domain.DeviceScreen", deviceScreen$$serializer, 4);
        generatedDescriptor.addElement("width_px", true);
        generatedDescriptor.addElement("height_px", true);
        generatedDescriptor.addElement("density_dpi", true);
        generatedDescriptor.addElement("dpr_x100", true);
        descriptor = generatedDescriptor;
    }
}
