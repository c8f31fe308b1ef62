/*
 * Converts an OwnPin to and from an encoded structure of four elements. These are a required
 * employee_id string and three optional, nullable PIN strings for hash, salt and algorithm. The
 * static block builds INSTANCE and the descriptor that fixes indices 0–3. serialize always writes
 * employee_id, and writes each PIN field only when it is non-null or the f check on the encoder
 * passes. deserialize collects elements in any order, with a seen-element mask, before calling the
 * OwnPin constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Deprecated;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.OwnPin;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

@Deprecated
public final class OwnPin$$serializer implements GeneratedSerializer {
    public static final OwnPin$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OwnPin$$serializer ownPin$$serializer = new OwnPin$$serializer();
        INSTANCE = ownPin$$serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.OwnPin", ownPin$$serializer, 4);
        generatedDescriptor.addElement("employee_id", false);
        // Indices 1–3 are flagged optional, which matches the elements that serialize may skip.
        generatedDescriptor.addElement("pin_hash", true);
        generatedDescriptor.addElement("pin_salt", true);
        generatedDescriptor.addElement("pin_algo", true);
        descriptor = generatedDescriptor;
    }

    private OwnPin$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (OwnPin) obj);
    }

    public final void serialize(Encoder encoder, OwnPin ownPin) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, ownPin.employeeId);
        // Optional elements are written only when defaults must be encoded or the value is set.
        String str = ownPin.pinHash;
        // Example: with the f check false, a null pinHash leaves index 1 absent instead of writing
        // an explicit null.
        if (beginStructure.f(serialDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        String str2 = ownPin.pinSalt;
        if (beginStructure.f(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        String str3 = ownPin.pinAlgo;
        if (beginStructure.f(serialDescriptor) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer stringSerializer2 = stringSerializer;
        StringSerializer stringSerializer3 = stringSerializer;
        StringSerializer stringSerializer4 = stringSerializer;
        // A plain string serves index 0 and nullable strings serve indices 1 to 3, in descriptor
        // order.
        return new KSerializer[]{stringSerializer2, BuiltinSerializersKt.getNullable(stringSerializer3), BuiltinSerializersKt.getNullable(stringSerializer4), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final OwnPin deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Local names do not follow index order: str2 holds index 0, str3 index 1, str index 2 and
        // str4 index 3.
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // Index 2 goes into str, which the copy below maps back to the third constructor
                // argument.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str4);
                i |= 8;
            } else {
                // Indices outside 0–3 go to n41.failUnknownField, and null is returned.
                n41.failUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        String str5 = str2;
        String str6 = str3;
        String str7 = str;
        String str8 = str4;
        // Arguments follow descriptor order; if only employee_id was present, i is 1 and the three
        // PIN values are null.
        return new OwnPin(i, str5, str6, str7, str8);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
