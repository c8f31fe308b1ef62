/*
 * Converts DeviceOs values to and from a structured encoding of eight nullable elements: seven
 * strings plus an int at index 2 named sdk_int. The static initializer creates the single INSTANCE
 * and a descriptor whose element order sets each field's index. serialize writes fields in index
 * order and skips a null one unless shouldEncodeElementDefault returns true. deserialize reads
 * indices until -1, sets one mask bit per element it sees, and then calls the DeviceOs
 * constructor.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.DeviceOs;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * DeviceInfo$$serializer uses this INSTANCE for its os element at index 3.
 */
@Serializable3
public final class DeviceOs$$serializer implements GeneratedSerializer {
    public static final DeviceOs$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private DeviceOs$$serializer() {
    }

    /**
     * Index 2 is the only non-string slot. It lines up with the IntSerializer used for sdkInt in
     * serialize and deserialize, so reading and writing agree on that element's type.
     */
    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializerArr = new Serializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[0] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[1] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[2] = AbstractValueDecoder.ensureStableDescriptor(IntSerializer.INSTANCE);
        serializerArr[3] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[4] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[5] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[6] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[7] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        return serializerArr;
    }

    /**
     * Returns a DeviceOs whose fields stay null unless their index arrived. For example, an input
     * carrying name (0), sdk_int (2) and arch (7) sets seenMask to 1 + 4 + 128 = 133, and version,
     * build, security_patch, skin and skin_version stay null.
     */
    @Override
    public final DeviceOs deserialize(Decoder decoder) {
        // Throws NullPointerException for a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        // Bit 1<<i marks that index i was read, even when the value read was null.
        int seenMask = 0;
        String name = null;
        String version = null;
        Integer sdkInt = null;
        String build = null;
        String securityPatch = null;
        String skin = null;
        String skinVersion = null;
        String arch = null;
        while (reading != 0) {
            // Arrival order does not matter. A repeated index replaces the earlier value, which is
            // passed in as the previous one.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 1;
                    break;
                case 1:
                    version = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, version);
                    seenMask |= 2;
                    break;
                case 2:
                    sdkInt = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, sdkInt);
                    seenMask |= 4;
                    break;
                case 3:
                    build = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, build);
                    seenMask |= 8;
                    break;
                case 4:
                    securityPatch = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, securityPatch);
                    seenMask |= 16;
                    break;
                case 5:
                    skin = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, skin);
                    seenMask |= 32;
                    break;
                case 6:
                    skinVersion = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, skinVersion);
                    seenMask |= 64;
                    break;
                case 7:
                    arch = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, arch);
                    seenMask |= 128;
                    break;
                // Any index outside -1 to 7 is passed to n41.failUnknownField, and null is
                // returned without reaching endStructure.
                default:
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the constructor arguments follow element order 0 to 7.
        return new DeviceOs(seenMask, name, version, sdkInt, build, securityPatch, skin, skinVersion, arch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes deviceOs as one structure. Fields are copied to locals first and then written in
     * index order 0 to 7. A non-null field is always written. A null field is written only when
     * shouldEncodeElementDefault returns true, and that check is made once per element.
     */
    public final void serialize(Encoder encoder, DeviceOs deviceOs) {
        // Throws NullPointerException before opening a structure if encoder or deviceOs is null.
        encoder.getClass();
        deviceOs.getClass();
        String arch = deviceOs.arch;
        String skinVersion = deviceOs.skinVersion;
        String skin = deviceOs.skin;
        String securityPatch = deviceOs.securityPatch;
        String build = deviceOs.build;
        Integer sdkInt = deviceOs.sdkInt;
        String version = deviceOs.version;
        String name = deviceOs.name;
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || version != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, version);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || sdkInt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, sdkInt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || build != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, build);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || securityPatch != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, securityPatch);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || skin != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, skin);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || skinVersion != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, skinVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || arch != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, arch);
        }
        // Runs even when all eight elements were skipped, and then closes an empty structure.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Bridge for callers holding an untyped value; the cast throws ClassCastException on any other
     * type.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DeviceOs) value);
    }

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor receives the
        // serializer itself together with the count 8.
        DeviceOs$$serializer deviceOs$$serializer = new DeviceOs$$serializer();
        INSTANCE = deviceOs$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.domain.DeviceOs", deviceOs$$serializer, 8);
        // Wire names use snake_case, so sdkInt travels as sdk_int, securityPatch as security_patch
        // and skinVersion as skin_version. The call order sets indices 0 to 7.
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("sdk_int", true);
        generatedDescriptor.addElement("build", true);
        generatedDescriptor.addElement("security_patch", true);
        generatedDescriptor.addElement("skin", true);
        generatedDescriptor.addElement("skin_version", true);
        generatedDescriptor.addElement("arch", true);
        descriptor = generatedDescriptor;
    }
}
