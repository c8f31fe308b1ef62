/*
 * Converts DeviceHw values to and from a structured encoding as fourteen nullable elements: nine
 * strings, an int for cpu_cores, three longs for the ram and storage figures, and an int for year.
 * The static initializer creates the single shared INSTANCE and a GeneratedDescriptor whose
 * element order sets the index of each field. serialize reads every field, opens a structure,
 * writes each element in index order when it is non-null or when shouldEncodeElementDefault
 * returns true, and then closes the structure. deserialize loops over element indices until it
 * sees -1, records each index it sees in a bit mask, and passes that mask with the values to the
 * DeviceHw constructor.
 */
package com.ixroro.shared.domain;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.DeviceHw;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Keeps no per-call state apart from its two static fields, so the one INSTANCE is shared by every
 * caller. DeviceInfo$$serializer also uses this INSTANCE for its hw element at index 2.
 */
@Serializable3
public final class DeviceHw$$serializer implements GeneratedSerializer {
    /**
     * The only instance, because the constructor is private. It is assigned in the static
     * initializer before the descriptor is built, so the descriptor can be given it.
     */
    public static final DeviceHw$$serializer INSTANCE;
    /**
     * Describes the fourteen elements by wire name. The same object is passed to every
     * beginStructure, decode, encode and endStructure call, so reading and writing agree on
     * element indices.
     */
    private static final SerialDescriptor descriptor;

    private DeviceHw$$serializer() {
    }

    /**
     * Returns one serializer per element in descriptor index order. Slots 0 to 8 reuse the string
     * serializer, slots 9 and 13 use the int serializer, and slots 10 to 12 use the long
     * serializer; each is passed through AbstractValueDecoder.ensureStableDescriptor. A new array
     * is built on each call.
     */
    @Override
    public final Serializer[] childSerializers() {
        Serializer[] serializerArr = new Serializer[14];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializerArr[0] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[1] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[2] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[3] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[4] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[5] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[6] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[7] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[8] = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        serializerArr[9] = AbstractValueDecoder.ensureStableDescriptor(IntSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializerArr[10] = AbstractValueDecoder.ensureStableDescriptor(longSerializer);
        serializerArr[11] = AbstractValueDecoder.ensureStableDescriptor(longSerializer);
        serializerArr[12] = AbstractValueDecoder.ensureStableDescriptor(longSerializer);
        serializerArr[13] = AbstractValueDecoder.ensureStableDescriptor(IntSerializer.INSTANCE);
        return serializerArr;
    }

    /**
     * Reads one DeviceHw from decoder. Every field starts as null and is set only if its index
     * arrives, so an input with no elements yields all fields null and a mask of 0. Each decoded
     * index i sets bit 1<<i in seenMask. For example, reading manufacturer (0), model (2) and year
     * (13) gives 1 + 4 + 8192 = 8197, which becomes the constructor's first argument.
     */
    @Override
    public final DeviceHw deserialize(Decoder decoder) {
        // Throws NullPointerException at once when decoder is null, before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String abis = null;
        Long ramMb = null;
        Integer year = null;
        Long storageTotalMb = null;
        Long storageFreeMb = null;
        // The bit for an index is set whenever that element is decoded, even if the decoded value
        // is null. The mask therefore records which elements were present, not which were
        // non-null.
        int seenMask = 0;
        Integer cpuCores = null;
        String cpu = null;
        String device = null;
        String model = null;
        String soc = null;
        String product = null;
        String brand = null;
        String hardware = null;
        // Loop flag; it drops to 0 only when decodeElementIndex reports -1.
        int reading = 1;
        String manufacturer = null;
        while (reading != 0) {
            // Indices may arrive in any order, and the same index may arrive more than once. Each
            // case passes in the value it already holds as the previous one and keeps whatever
            // comes back, and OR-ing the same bit again leaves the mask unchanged.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    manufacturer = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, manufacturer);
                    seenMask |= 1;
                    break;
                case 1:
                    brand = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, brand);
                    seenMask |= 2;
                    break;
                case 2:
                    model = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, model);
                    seenMask |= 4;
                    break;
                case 3:
                    device = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, device);
                    seenMask |= 8;
                    break;
                case 4:
                    product = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, product);
                    seenMask |= 16;
                    break;
                case 5:
                    hardware = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hardware);
                    seenMask |= 32;
                    break;
                case 6:
                    soc = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, soc);
                    seenMask |= 64;
                    break;
                case 7:
                    cpu = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cpu);
                    seenMask |= 128;
                    break;
                case 8:
                    abis = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, abis);
                    seenMask |= 256;
                    break;
                case 9:
                    cpuCores = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, cpuCores);
                    seenMask |= 512;
                    break;
                case 10:
                    ramMb = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, ramMb);
                    seenMask |= 1024;
                    break;
                case 11:
                    storageTotalMb = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, storageTotalMb);
                    seenMask |= 2048;
                    break;
                case 12:
                    storageFreeMb = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, storageFreeMb);
                    seenMask |= 4096;
                    break;
                case 13:
                    year = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, year);
                    seenMask |= 8192;
                    break;
                // Any index outside -1 to 13 is passed to n41.failUnknownField, and the method
                // returns null without reaching endStructure.
                default:
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // The structure is closed only after -1 was seen. After the mask, the constructor
        // arguments follow element indices 0 to 13.
        beginStructure.endStructure(serialDescriptor);
        return new DeviceHw(seenMask, manufacturer, brand, model, device, product, hardware, soc, cpu, abis, cpuCores, ramMb, storageTotalMb, storageFreeMb, year);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes deviceHw as one structure. Fields are copied into locals before beginStructure, and
     * elements are written strictly in index order 0 to 13. A non-null field is always written. A
     * null field is written only when shouldEncodeElementDefault returns true, and that check is
     * made again for each element.
     */
    public final void serialize(Encoder encoder, DeviceHw deviceHw) {
        // The two getClass calls throw NullPointerException for a null encoder or a null deviceHw
        // before anything is written.
        encoder.getClass();
        deviceHw.getClass();
        Integer year = deviceHw.year;
        Long storageFreeMb = deviceHw.storageFreeMb;
        Long storageTotalMb = deviceHw.storageTotalMb;
        Long ramMb = deviceHw.ramMb;
        Integer cpuCores = deviceHw.cpuCores;
        String abis = deviceHw.abis;
        String cpu = deviceHw.cpu;
        String soc = deviceHw.soc;
        String hardware = deviceHw.hardware;
        String product = deviceHw.product;
        String device = deviceHw.device;
        String model = deviceHw.model;
        String brand = deviceHw.brand;
        String manufacturer = deviceHw.manufacturer;
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || manufacturer != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, manufacturer);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || brand != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, brand);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || model != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, model);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || device != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, device);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || product != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, product);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || hardware != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hardware);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || soc != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, soc);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || cpu != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cpu);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || abis != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, abis);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || cpuCores != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, cpuCores);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || ramMb != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, ramMb);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || storageTotalMb != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, storageTotalMb);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || storageFreeMb != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, LongSerializer.INSTANCE, storageFreeMb);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || year != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, year);
        }
        // Runs even when every element was skipped, so the result is then an empty structure.
        beginStructure.endStructure(serialDescriptor);
    }

    /**
     * No type-parameter serializers are needed here, so the shared EmptySerializers.EMPTY is
     * returned.
     */
    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    /**
     * Untyped entry point. The cast throws ClassCastException for anything that is not a DeviceHw,
     * while a null value passes the cast and is caught by the typed method's getClass check.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DeviceHw) value);
    }

    static {
        // INSTANCE is assigned first so the descriptor constructor can receive the finished
        // serializer object along with the element count 14.
        DeviceHw$$serializer deviceHw$$serializer = new DeviceHw$$serializer();
        INSTANCE = deviceHw$$serializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.domain.DeviceHw", deviceHw$$serializer, 14);
        // Elements use snake_case wire names, so cpuCores travels as cpu_cores and ramMb as
        // ram_mb. The order of these calls defines indices 0 to 13 used in childSerializers,
        // serialize and deserialize. Reordering these calls on their own would pair names with the
        // wrong values. Each element is added with the flag true.
        generatedDescriptor.addElement("manufacturer", true);
        generatedDescriptor.addElement("brand", true);
        generatedDescriptor.addElement("model", true);
        generatedDescriptor.addElement("device", true);
        generatedDescriptor.addElement("product", true);
        generatedDescriptor.addElement("hardware", true);
        generatedDescriptor.addElement("soc", true);
        generatedDescriptor.addElement("cpu", true);
        generatedDescriptor.addElement("abis", true);
        generatedDescriptor.addElement("cpu_cores", true);
        generatedDescriptor.addElement("ram_mb", true);
        generatedDescriptor.addElement("storage_total_mb", true);
        generatedDescriptor.addElement("storage_free_mb", true);
        generatedDescriptor.addElement("year", true);
        descriptor = generatedDescriptor;
    }
}
