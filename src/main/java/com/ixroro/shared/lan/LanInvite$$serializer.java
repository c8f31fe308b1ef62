/*
 * Converts AdvertiseConfig objects to and from a structured encoding through a single shared
 * instance. deserialize reads elements in whatever order the decoder reports them. It records each
 * element it saw in a bit mask and passes that mask with the values to the AdvertiseConfig
 * constructor. serialize writes the elements in index order and leaves out v, ssid and password in
 * the cases shown below.
 */
package com.ixroro.shared.lan;

import unnamed.n41;
import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.StringSerializer;
import unnamed.Encoder;
import unnamed.AdvertiseConfig;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import unnamed.Serializable3;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

/**
 * Reads and writes AdvertiseConfig under the descriptor name "com.ixroro.shared.lan.LanInvite"
 * with nine elements. The element indexes in deserialize, serialize, childSerializers and the
 * static block must stay in the same order.
 */
@Serializable3
public final class LanInvite$$serializer implements GeneratedSerializer {
    public static final LanInvite$$serializer INSTANCE;
    /**
     * Built once in the static block; every method passes this same descriptor, so element indexes
     * always resolve against one name table.
     */
    private static final SerialDescriptor descriptor;

    private LanInvite$$serializer() {}

    @Override
    public final AdvertiseConfig deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String ssid = null;
        String password = null;
        String host = null;
        String sessionKey = null;
        String hostDeviceId = null;
        String hostName = null;
        String tenantId = null;
        // Bit i is set when element i is read, so reading v, tenant_id and host gives 1 | 2 | 16 =
        // 19; elements never seen keep their null or 0 starting values here.
        int seenMask = 0;
        int port = 0;
        int version = 0;
        while (reading) {
            // -1 means no more elements; any index above 8 falls to the default branch.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    tenantId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The current ssid is passed as the previous value, and a null read is allowed
                    // because the element serializer is nullable.
                    ssid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ssid);
                    seenMask |= 4;
                    break;
                case 3:
                    password = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, password);
                    seenMask |= 8;
                    break;
                case 4:
                    host = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    port = beginStructure.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    sessionKey = beginStructure.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    hostDeviceId = beginStructure.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    hostName = beginStructure.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                default:
                    // An index outside 0..8 ends the read here: the index goes to
                    // n41.failUnknownField and null is returned without endStructure being called.
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }

        }

        // Reached only after -1 ends the loop.
        beginStructure.endStructure(serialDescriptor);
        // Constructor argument order differs from element order: the mask, then the two ints
        // version and port, then the seven strings.
        return new AdvertiseConfig(seenMask, version, port, tenantId, ssid, password, host, sessionKey, hostDeviceId, hostName);
    }

    public final void serialize(Encoder encoder, AdvertiseConfig value) {
        int version = value.version;

        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        // the version is left out when it has its default value 1
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || version != 1) {
            structEncoder.encodeIntElement(0, version, serialDescriptor);
        }

        String tenantId = value.tenantId;
        String password = value.password;
        String ssid = value.ssid;
        // tenant_id is always written, between the optional v and the optional ssid, so output
        // order follows index order.
        structEncoder.encodeStringElement(serialDescriptor, 1, tenantId);
        // ssid is skipped when it is null unless the encoder asks for defaults; password below
        // follows the same rule.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || ssid != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ssid);
        }

        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || password != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, password);
        }

        // host, port, session_key, host_device_id and host_name are written unconditionally,
        // matching their false flags in the static block.
        structEncoder.encodeStringElement(serialDescriptor, 4, value.host);
        structEncoder.encodeIntElement(5, value.port, serialDescriptor);
        structEncoder.encodeStringElement(serialDescriptor, 6, value.sessionKey);
        structEncoder.encodeStringElement(serialDescriptor, 7, value.hostDeviceId);
        structEncoder.encodeStringElement(serialDescriptor, 8, value.hostName);
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element in index order; only ssid and password are wrapped with nullable,
        // matching the two nullable decodes in deserialize.
        return new Serializer[]{IntSerializer.INSTANCE, stringSerializer, AbstractValueDecoder.nullable(stringSerializer), AbstractValueDecoder.nullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; a value that is not an AdvertiseConfig fails with
        // ClassCastException at the cast.
        serialize(encoder, (AdvertiseConfig) value);
    }

    static {
        // INSTANCE is created before the descriptor because the descriptor is constructed with the
        // serializer itself.
        LanInvite$$serializer lanInvite$$serializer = new LanInvite$$serializer();
        INSTANCE = lanInvite$$serializer;
        // The count 9 must equal the number of addElement calls that follow, and their order sets
        // indexes 0 to 8.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.lan.LanInvite", lanInvite$$serializer, 9);
        // The second argument is true for v, ssid and password, the three elements serialize may
        // leave out.
        generatedDescriptor.addElement("v", true);
        generatedDescriptor.addElement("tenant_id", false);
        generatedDescriptor.addElement("ssid", true);
        generatedDescriptor.addElement("password", true);
        generatedDescriptor.addElement("host", false);
        generatedDescriptor.addElement("port", false);
        generatedDescriptor.addElement("session_key", false);
        generatedDescriptor.addElement("host_device_id", false);
        generatedDescriptor.addElement("host_name", false);
        descriptor = generatedDescriptor;
    }
}
