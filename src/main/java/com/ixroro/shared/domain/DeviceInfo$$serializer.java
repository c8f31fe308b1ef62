/*
 * Converts DeviceInfo values to and from a structured encoding of eight nullable elements. These
 * are a long collected_at, six nested records (app, hw, os, screen, web, env), each handled by its
 * own generated serializer's INSTANCE, and an extra map whose serializer comes from
 * DeviceInfo.lazySerializers[7]. serialize writes the elements in index order and skips nulls
 * unless shouldEncodeElementDefault returns true. deserialize reads indices until -1 and tracks
 * the elements it saw in a bit mask that is passed to the DeviceInfo constructor. Nested records
 * are written and read inside this structure by handing them to the child serializers.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import java.util.Map;

import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.DeviceApp;
import unnamed.DeviceEnv;
import unnamed.DeviceHw;
import unnamed.DeviceInfo;
import unnamed.DeviceOs;
import unnamed.DeviceScreen;
import unnamed.DeviceWeb;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Holds no per-call state; all work goes through the static descriptor and the shared child
 * serializer instances.
 */
@Serializable3
public final class DeviceInfo$$serializer implements GeneratedSerializer {
    public static final DeviceInfo$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private DeviceInfo$$serializer() {
    }

    /**
     * Slots 0 to 6 follow element order with static serializer instances. Slot 7 is fetched
     * through lazySerializers[7].getValue() on every call, and it is the only slot resolved that
     * way.
     */
    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializerArr = new Serializer[8];
        serializerArr[0] = AbstractValueDecoder.ensureStableDescriptor(LongSerializer.INSTANCE);
        serializerArr[1] = AbstractValueDecoder.ensureStableDescriptor(DeviceApp$$serializer.INSTANCE);
        serializerArr[2] = AbstractValueDecoder.ensureStableDescriptor(DeviceHw$$serializer.INSTANCE);
        serializerArr[3] = AbstractValueDecoder.ensureStableDescriptor(DeviceOs$$serializer.INSTANCE);
        serializerArr[4] = AbstractValueDecoder.ensureStableDescriptor(DeviceScreen$$serializer.INSTANCE);
        serializerArr[5] = AbstractValueDecoder.ensureStableDescriptor(DeviceWeb$$serializer.INSTANCE);
        serializerArr[6] = AbstractValueDecoder.ensureStableDescriptor(DeviceEnv$$serializer.INSTANCE);
        serializerArr[7] = AbstractValueDecoder.ensureStableDescriptor((Serializer) DeviceInfo.lazySerializers[7].getValue());
        return serializerArr;
    }

    /**
     * Reads one DeviceInfo; each nested record is decoded whole through its child serializer at
     * its index. For example, collected_at (0), hw (2) and extra (7) present gives seenMask 1 + 4
     * + 128 = 133, and app, os, screen, web and env stay null.
     */
    @Override
    public final DeviceInfo deserialize(Decoder decoder) {
        // Throws NullPointerException for a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The lazy array is read once here, and slot 7 is resolved only when index 7 actually
        // arrives.
        LazySerializer[] lazySerializerArr = DeviceInfo.lazySerializers;
        int seenMask = 0;
        int reading = 1;
        Map map = null;
        Long collectedAt = null;
        DeviceApp deviceApp = null;
        DeviceHw deviceHw = null;
        DeviceOs deviceOs = null;
        DeviceScreen deviceScreen = null;
        DeviceWeb deviceWeb = null;
        DeviceEnv deviceEnv = null;
        // Arrival order is free. A repeated index hands its earlier value back in as the previous
        // one and keeps the result.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    collectedAt = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, collectedAt);
                    seenMask |= 1;
                    break;
                case 1:
                    deviceApp = (DeviceApp) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DeviceApp$$serializer.INSTANCE, deviceApp);
                    seenMask |= 2;
                    break;
                case 2:
                    deviceHw = (DeviceHw) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DeviceHw$$serializer.INSTANCE, deviceHw);
                    seenMask |= 4;
                    break;
                case 3:
                    deviceOs = (DeviceOs) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DeviceOs$$serializer.INSTANCE, deviceOs);
                    seenMask |= 8;
                    break;
                case 4:
                    deviceScreen = (DeviceScreen) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DeviceScreen$$serializer.INSTANCE, deviceScreen);
                    seenMask |= 16;
                    break;
                case 5:
                    deviceWeb = (DeviceWeb) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, DeviceWeb$$serializer.INSTANCE, deviceWeb);
                    seenMask |= 32;
                    break;
                case 6:
                    deviceEnv = (DeviceEnv) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DeviceEnv$$serializer.INSTANCE, deviceEnv);
                    seenMask |= 64;
                    break;
                case 7:
                    // The map is held as a raw Map; its key and value types are whatever the
                    // serializer in lazySerializers[7] produces.
                    map = (Map) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, (Serializer) lazySerializerArr[7].getValue(), map);
                    seenMask |= 128;
                    break;
                // Indices outside -1 to 7 are passed to n41.failUnknownField, and null is returned
                // without reaching endStructure.
                default:
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Mask bits 1 to 128 correspond to collected_at through extra, and elements that never
        // arrived are passed as null.
        return new DeviceInfo(seenMask, collectedAt, deviceApp, deviceHw, deviceOs, deviceScreen, deviceWeb, deviceEnv, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes deviceInfo as one structure and nests each sub-record through its child serializer at
     * its index. For example, with only collectedAt and hw set and shouldEncodeElementDefault
     * returning false, only elements 0 and 2 are written. Element 2 holds whatever
     * DeviceHw$$serializer writes for it.
     */
    public final void serialize(Encoder encoder, DeviceInfo deviceInfo) {
        // Both getClass calls throw NullPointerException for a null argument before anything is
        // written.
        encoder.getClass();
        deviceInfo.getClass();
        Map map = deviceInfo.extra;
        DeviceEnv deviceEnv = deviceInfo.env;
        DeviceWeb deviceWeb = deviceInfo.web;
        DeviceScreen deviceScreen = deviceInfo.screen;
        DeviceOs deviceOs = deviceInfo.os;
        DeviceHw deviceHw = deviceInfo.hw;
        DeviceApp deviceApp = deviceInfo.app;
        Long collectedAt = deviceInfo.collectedAt;
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Read once before the element writes; getValue is called only if the extra element is
        // actually written.
        LazySerializer[] lazySerializerArr = DeviceInfo.lazySerializers;
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || collectedAt != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, collectedAt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || deviceApp != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DeviceApp$$serializer.INSTANCE, deviceApp);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || deviceHw != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DeviceHw$$serializer.INSTANCE, deviceHw);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || deviceOs != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DeviceOs$$serializer.INSTANCE, deviceOs);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || deviceScreen != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DeviceScreen$$serializer.INSTANCE, deviceScreen);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || deviceWeb != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, DeviceWeb$$serializer.INSTANCE, deviceWeb);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || deviceEnv != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DeviceEnv$$serializer.INSTANCE, deviceEnv);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || map != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, (Serializer) lazySerializerArr[7].getValue(), map);
        }
        // Closes this structure after all eight checks. By then every nested record has been fully
        // written by its child serializer.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Casts and delegates; a value that is not a DeviceInfo raises ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DeviceInfo) value);
    }

    static {
        // This initializer touches no child serializer. Those are loaded on first use in
        // childSerializers, serialize or deserialize.
        DeviceInfo$$serializer deviceInfo$$serializer = new DeviceInfo$$serializer();
        INSTANCE = deviceInfo$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.domain.DeviceInfo", deviceInfo$$serializer, 8);
        // The names are the wire names, for example collectedAt is written as collected_at. Their
        // call order sets indices 0 to 7 used throughout this class.
        generatedDescriptor.addElement("collected_at", true);
        generatedDescriptor.addElement("app", true);
        generatedDescriptor.addElement("hw", true);
        generatedDescriptor.addElement("os", true);
        generatedDescriptor.addElement("screen", true);
        generatedDescriptor.addElement("web", true);
        generatedDescriptor.addElement("env", true);
        generatedDescriptor.addElement("extra", true);
        descriptor = generatedDescriptor;
    }
}
