/*
 * Converts PersonalSyncInput to and from a ten-element structure that includes a nested tokens
 * object. deserialize reads elements in whatever order the decoder reports and stores each in a
 * local. For each one it sets bit 1<<index in presentMask, then builds PersonalSyncInput from the
 * mask and the values in index order. serialize writes indexes 0 to 4 with no check. It writes
 * each of the rest only when it differs from its default (null, false or 0), or when the encoder
 * asks for defaults. The static block fixes the element order that both methods and
 * childSerializers depend on.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.Tokens;
import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.PersonalSyncInput;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Serializer for PersonalSyncInput under "com.ixroro.shared.data.DeviceResponse". device_id,
 * code, tenant_id, store_id and tokens are always written; the other five are optional.
 */
@Serializable3
public final class DeviceResponse$$serializer implements GeneratedSerializer {
    public static final DeviceResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private DeviceResponse$$serializer() {}

    @Override
    public Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Serializer serializer = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        Serializer serializer2 = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        Serializer serializer3 = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        // Index 4 uses Tokens$$serializer for the nested object. Indexes 5, 7 and 9 take the
        // wrapped string serializers for the nullable fields. Index 6 is the boolean and index 8
        // is the long.
        return new Serializer[] {stringSerializer, stringSerializer, stringSerializer, stringSerializer, Tokens$$serializer.INSTANCE, serializer, BooleanSerializer.INSTANCE, serializer2, LongSerializer.INSTANCE, serializer3};
    }

    @Override
    public PersonalSyncInput deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(serialDescriptor);
        String deviceId = null;
        String code = null;
        String tenantId = null;
        String storeId = null;
        String personalEmployeeId = null;
        Tokens tokens = null;
        String kind = null;
        // receiptSeq starts at 0 and resumed at false. These values reach the constructor when
        // those keys never appear, with their mask bits left clear.
        long receiptSeq = 0L;
        int presentMask = 0;
        boolean resumed = false;
        boolean decoding = true;
        String receiptSeries = null;
        // The loop ends when decodeElementIndex returns -1. Each case stores one element and sets
        // its bit.
        while (decoding) {
            int index = structDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    deviceId = structDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                }
                case 1: {
                    code = structDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                }
                case 2: {
                    tenantId = structDecoder.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                }
                case 3: {
                    storeId = structDecoder.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                }
                case 4: {
                    // tokens is decoded by Tokens$$serializer and kept as Tokens. The earlier
                    // value is passed in when the key repeats.
                    tokens = (Tokens)structDecoder.decodeSerializableElement(serialDescriptor, 4, Tokens$$serializer.INSTANCE, tokens);
                    presentMask |= 16;
                    break;
                }
                case 5: {
                    // personal_employee_id may decode as an explicit null, which still sets bit
                    // 32.
                    personalEmployeeId = (String) structDecoder.decodeNullableSerializable(serialDescriptor, 5, StringSerializer.INSTANCE, personalEmployeeId);
                    presentMask |= 32;
                    break;
                }
                case 6: {
                    resumed = structDecoder.decodeBooleanElement(serialDescriptor, 6);
                    presentMask |= 64;
                    break;
                }
                case 7: {
                    receiptSeries = (String) structDecoder.decodeNullableSerializable(serialDescriptor, 7, StringSerializer.INSTANCE, receiptSeries);
                    presentMask |= 128;
                    break;
                }
                case 8: {
                    // receipt_seq is read as a long and marked by bit 256.
                    receiptSeq = structDecoder.decodeLongElement(serialDescriptor, 8);
                    presentMask |= 256;
                    break;
                }
                case 9: {
                    kind = (String) structDecoder.decodeNullableSerializable(serialDescriptor, 9, StringSerializer.INSTANCE, kind);
                    presentMask |= 512;
                    break;
                }
                // Any index above 9 goes to n41.failUnknownField, and the method returns null
                // without calling endStructure.
                default: {
                    n41.failUnknownField(index);
                    return null;
                }
            }
        }
        structDecoder.endStructure(serialDescriptor);
        // Reading only the five required elements gives presentMask 1 | 2 | 4 | 8 | 16 = 31.
        // Reading all ten gives 1023.
        return new PersonalSyncInput(presentMask, deviceId, code, tenantId, storeId, tokens, personalEmployeeId, resumed, receiptSeries, receiptSeq, kind);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, PersonalSyncInput personalSyncInput) {
        encoder.getClass();
        personalSyncInput.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        String deviceId = personalSyncInput.deviceId;
        String kind = personalSyncInput.kind;
        long receiptSeq = personalSyncInput.receiptSeq;
        String receiptSeries = personalSyncInput.receiptSeries;
        boolean resumed = personalSyncInput.resumed;
        String personalEmployeeId = personalSyncInput.personalEmployeeId;
        // Indexes 0 to 4 are written with no check, so the tokens value is always handed to
        // Tokens$$serializer.
        structEncoder.encodeStringElement(serialDescriptor, 0, deviceId);
        structEncoder.encodeStringElement(serialDescriptor, 1, personalSyncInput.code);
        structEncoder.encodeStringElement(serialDescriptor, 2, personalSyncInput.tenantId);
        structEncoder.encodeStringElement(serialDescriptor, 3, personalSyncInput.storeId);
        structEncoder.encodeSerializableElement(serialDescriptor, 4, Tokens$$serializer.INSTANCE, personalSyncInput.tokens);
        // personal_employee_id is left out when null, unless the encoder asks for defaults.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || personalEmployeeId != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, personalEmployeeId);
        }
        // resumed is written only when true, so false is left out unless defaults are requested.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || resumed) {
            structEncoder.encodeBooleanElement(serialDescriptor, 6, resumed);
        }
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || receiptSeries != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, receiptSeries);
        }
        // receipt_seq is left out when it is 0, so a sequence of 0 and a missing key look the same
        // in the output.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || receiptSeq != 0L) {
            structEncoder.encodeLongElement(serialDescriptor, 8, receiptSeq);
        }
        // kind is left out when null, unless the encoder asks for defaults.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || kind != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, kind);
        }
        structEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PersonalSyncInput) value);
    }

    static {
        // The first five elements are flagged false and match the unconditional writes. The last
        // five are flagged true and match the guarded ones. The count of 10 must match the number
        // of addElement calls.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.data.DeviceResponse", INSTANCE = new DeviceResponse$$serializer(), 10);
        generatedDescriptor.addElement("device_id", false);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("tenant_id", false);
        generatedDescriptor.addElement("store_id", false);
        generatedDescriptor.addElement("tokens", false);
        generatedDescriptor.addElement("personal_employee_id", true);
        generatedDescriptor.addElement("resumed", true);
        generatedDescriptor.addElement("receipt_series", true);
        generatedDescriptor.addElement("receipt_seq", true);
        generatedDescriptor.addElement("kind", true);
        descriptor = generatedDescriptor;
    }
}
