/*
 * Converts PersonalSyncKey to and from a two-element structure using the encoder or decoder it is
 * given. The static block builds the descriptor and the single INSTANCE. deserialize reads
 * elements in whatever order the decoder reports them and records each index it sees as a bit in
 * presentMask. serialize writes the elements back by index. childSerializers must list one
 * serializer per descriptor element, in the same index order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.PersonalSyncKey;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Serializer for PersonalSyncKey under the descriptor name
 * "com.ixroro.shared.data.DeviceAccess". "mode" is index 0 and is always written. "employee_id"
 * is index 1, optional and nullable.
 */
@Serializable3
public final class DeviceAccess$$serializer implements GeneratedSerializer {
    public static final DeviceAccess$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private DeviceAccess$$serializer() {}

    @Override
    public Serializer[] childSerializers() {
        // Index 0 uses the plain string serializer. Index 1 gets the wrapped one because
        // employee_id may hold null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new Serializer[] {stringSerializer, AbstractValueDecoder.ensureStableDescriptor(stringSerializer)};
    }

    @Override
    public PersonalSyncKey deserialize(Decoder decoder) {
        int index;
        // Calling getClass() throws NullPointerException at once when decoder is null, before any
        // structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        String mode = null;
        String employeeId = null;
        boolean decoding = true;
        int presentMask = 0;
        // The loop runs until decodeElementIndex returns -1. An index other than 0 or 1 goes to
        // n41.failUnknownField, and the method then returns null without calling endStructure.
        while (decoding) {
            index = structDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        n41.failUnknownField(index);
                        return null;
                    }
                    // The current employeeId is passed in as the old value, so a repeated key is
                    // decoded with the earlier value at hand.
                    employeeId = (String) structDecoder.decodeNullableSerializable(serialDescriptor, 1, StringSerializer.INSTANCE, employeeId);
                    // Bit i of presentMask marks element i as read: mode alone gives 1,
                    // employee_id alone gives 2, and both give 3.
                    presentMask |= 2;
                    continue;
                }
                mode = structDecoder.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
                continue;
            }
            decoding = false;
        }
        structDecoder.endStructure(serialDescriptor);
        return new PersonalSyncKey(presentMask, mode, employeeId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, PersonalSyncKey personalSyncKey) {
        encoder.getClass();
        personalSyncKey.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        String mode = personalSyncKey.mode;
        String employeeId = personalSyncKey.employeeId;
        structEncoder.encodeStringElement(serialDescriptor, 0, mode);
        // A null employeeId is left out unless the encoder asks for defaults, so the output then
        // holds only mode.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || employeeId != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, employeeId);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PersonalSyncKey) value);
    }

    static {
        // INSTANCE is assigned inside the constructor call. The element count of 2 must match the
        // addElement calls below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.DeviceAccess", INSTANCE = new DeviceAccess$$serializer(), 2);
        generatedDescriptor.addElement("mode", false);
        generatedDescriptor.addElement("employee_id", true);
        descriptor = generatedDescriptor;
    }
}
