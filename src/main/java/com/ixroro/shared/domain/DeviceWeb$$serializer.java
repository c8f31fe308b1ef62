/*
 * Converts DeviceWeb values to and from a structured encoding of two nullable strings, ua at index
 * 0 and engine at index 1. serialize writes each one when it is non-null or when
 * shouldEncodeElementDefault returns true. deserialize reads until -1 and passes a two-bit
 * presence mask with both values to the DeviceWeb constructor.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.DeviceWeb;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * DeviceInfo$$serializer uses this INSTANCE for its web element at index 5.
 */
@Serializable3
public final class DeviceWeb$$serializer implements GeneratedSerializer {
    public static final DeviceWeb$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private DeviceWeb$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[]{AbstractValueDecoder.ensureStableDescriptor(stringSerializer), AbstractValueDecoder.ensureStableDescriptor(stringSerializer)};
    }

    /**
     * Empty input ends on the first -1 and yields mask 0 with both strings null. Reading only
     * engine gives mask 2, and reading both gives 3.
     */
    @Override
    public final DeviceWeb deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String ua = null;
        String engine = null;
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    n41.failUnknownField(decodeElementIndex);
                    return null;
                }
                engine = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, engine);
                seenMask |= 2;
            } else {
                ua = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ua);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DeviceWeb(seenMask, ua, engine);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes ua and then engine in index order. With both null and shouldEncodeElementDefault
     * returning false, the structure is opened and closed with no elements.
     */
    public final void serialize(Encoder encoder, DeviceWeb deviceWeb) {
        encoder.getClass();
        deviceWeb.getClass();
        String engine = deviceWeb.engine;
        String ua = deviceWeb.ua;
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || ua != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, ua);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || engine != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, engine);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Casts and delegates; any value that is not a DeviceWeb raises ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DeviceWeb) value);
    }

    static {
        // INSTANCE is set before the descriptor so it can be passed in with the count 2. The two
        // names added next set ua as index 0 and engine as index 1.
        DeviceWeb$$serializer deviceWeb$$serializer = new DeviceWeb$$serializer();
        INSTANCE = deviceWeb$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.domain.DeviceWeb", deviceWeb$$serializer, 2);
        generatedDescriptor.addElement("ua", true);
        generatedDescriptor.addElement("engine", true);
        descriptor = generatedDescriptor;
    }
}
