/*
 * Maps EntryInfo onto a ten-element structure whose elements are named by the single letters v, s,
 * p, h, o, k, d, n, b and c. Four of them are registered as optional: s, p and b are nullable
 * strings and c is an int. Writing leaves s, p and b out when they are null, and c out when it
 * equals 1, unless shouldEncodeElementDefault returns true. Reading fills the values by index in
 * any order. It records which ones arrived in a bit mask that goes to the EntryInfo constructor.
 */
package com.ixroro.shared.lan;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.EmptySerializers;
import unnamed.EntryInfo;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Reads and writes EntryInfo under the descriptor name com.ixroro.shared.lan.LanBeaconInfo.
 */
@Serializable3
public final class LanBeaconInfo$$serializer implements GeneratedSerializer {

    public static final LanBeaconInfo$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LanBeaconInfo$$serializer lanBeaconInfo$$serializer = new LanBeaconInfo$$serializer();
        INSTANCE = lanBeaconInfo$$serializer;
        // Ten elements. The index order set here is also the order of the constructor arguments
        // and of the writes in serialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.lan.LanBeaconInfo", lanBeaconInfo$$serializer, 10);
        generatedDescriptor.addElement("v", false);
        // The true flag marks s as optional. The same flag is set for p, b and c, and these four
        // are the only elements serialize may skip.
        generatedDescriptor.addElement("s", true);
        generatedDescriptor.addElement("p", true);
        generatedDescriptor.addElement("h", false);
        generatedDescriptor.addElement("o", false);
        generatedDescriptor.addElement("k", false);
        generatedDescriptor.addElement("d", false);
        generatedDescriptor.addElement("n", false);
        generatedDescriptor.addElement("b", true);
        generatedDescriptor.addElement("c", true);
        descriptor = generatedDescriptor;
    }

    private LanBeaconInfo$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Indices 1, 2 and 8 get the StringSerializer wrapped by
        // AbstractValueDecoder.ensureStableDescriptor. These are the three elements read with
        // decodeNullableSerializableElement. Indices 0, 4 and 9 use IntSerializer, and the rest
        // use plain StringSerializer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        Serializer serializerEnsureStableDescriptor = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        Serializer serializerEnsureStableDescriptor2 = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        Serializer serializerEnsureStableDescriptor3 = AbstractValueDecoder.ensureStableDescriptor(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new Serializer[]{intSerializer, serializerEnsureStableDescriptor, serializerEnsureStableDescriptor2, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, serializerEnsureStableDescriptor3, intSerializer};
    }

    @Override
    public final EntryInfo deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The string slots are numbered in reverse of their element index. strDecodeStringElement7
        // holds s (index 1), and so on down to strDecodeStringElement, which holds b (index 8).
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        String strDecodeStringElement7 = null;
        // iDecodeIntElement holds o (index 4), i6 holds v (index 0), i8 holds c (index 9), and i7
        // is the mask of indices seen.
        int iDecodeIntElement = 0;
        int i6 = 0;
        int i7 = 0;
        // Suppose a beacon carries only the required v, h, o, k, d and n. Its mask is
        // 1+8+16+32+64+128 = 249, with bits 2, 4, 256 and 512 clear, and i8 keeps its starting 0.
        int i8 = 0;
        boolean z2 = true;
        while (z2) {
            int iDecodeElementIndex = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z2 = false;
                    break;
                case 0:
                    i6 = structDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    i7 |= 1;
                    break;
                case 1:
                    // This is a nullable read, so the element may carry an explicit null. The
                    // value decoded so far is passed in as the previous value.
                    strDecodeStringElement7 = (String) structDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, strDecodeStringElement7);
                    i7 |= 2;
                    break;
                case 2:
                    strDecodeStringElement6 = (String) structDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strDecodeStringElement6);
                    i7 |= 4;
                    break;
                case 3:
                    strDecodeStringElement5 = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i7 |= 8;
                    break;
                case 4:
                    iDecodeIntElement = structDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                    i7 |= 16;
                    break;
                case 5:
                    strDecodeStringElement4 = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    i7 |= 32;
                    break;
                case 6:
                    strDecodeStringElement3 = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                    i7 |= 64;
                    break;
                case 7:
                    strDecodeStringElement2 = structDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                    i7 |= 128;
                    break;
                case 8:
                    strDecodeStringElement = (String) structDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, strDecodeStringElement);
                    i7 |= 256;
                    break;
                case 9:
                    i8 = structDecoderBeginStructure.decodeIntElement(serialDescriptor, 9);
                    i7 |= 512;
                    break;
                default:
                    // An index the descriptor does not have goes to n41.failUnknownField. The
                    // method then returns null without calling endStructure.
                    n41.failUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        structDecoderBeginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order: v, s, p, h, o, k, d, n, b, c.
        return new EntryInfo(i7, i6, strDecodeStringElement7, strDecodeStringElement6, strDecodeStringElement5, iDecodeIntElement, strDecodeStringElement4, strDecodeStringElement3, strDecodeStringElement2, strDecodeStringElement, i8);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, EntryInfo info) {
        encoder.getClass();
        info.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The optional values are copied into locals, so each condition below tests the same value
        // it then writes.
        int i = info.v;
        int i2 = info.c;
        String str = info.b;
        String str2 = info.p;
        String str3 = info.s;
        // encodeIntElement takes the index first and the descriptor last, unlike the string and
        // nullable calls.
        structEncoderBeginStructure.encodeIntElement(0, i, serialDescriptor);
        // s is written when it is non-null or when shouldEncodeElementDefault returns true;
        // otherwise a null s is left out. p and b below follow the same rule.
        if (structEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            structEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
        }
        if (structEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            structEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        // h, o, k, d and n are required and are always written, in index order.
        structEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, info.h);
        structEncoderBeginStructure.encodeIntElement(4, info.o, serialDescriptor);
        structEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, info.k);
        structEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, info.d);
        structEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, info.n);
        if (structEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str != null) {
            structEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str);
        }
        // For c the skip value is 1, not null. A c of 1 is omitted unless defaults are requested,
        // and then a reader sees bit 512 clear.
        if (structEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || i2 != 1) {
            structEncoderBeginStructure.encodeIntElement(9, i2, serialDescriptor);
        }
        structEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: the cast throws ClassCastException for a value that is not an
        // EntryInfo.
        serialize(encoder, (EntryInfo) value);
    }
}
