/*
 * Converts a BusinessPayload to and from an encoded structure of 11 named elements, registered
 * under the name com.ixroro.shared.data.OpenBusinessRequest. The static block builds the single
 * INSTANCE and the descriptor. The descriptor's element order fixes the indices 0–10 that
 * serialize, childSerializers and deserialize all use. serialize writes elements in index order,
 * skipping locale and kind in some cases. deserialize reads elements in whatever order the decoder
 * yields them, records each one seen in a bit mask, and passes that mask to the BusinessPayload
 * constructor. The accepted_currencies serializer comes from slot 3 of the lazy array
 * BusinessPayload.childSerializers.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.BuiltinSerializersKt;
import unnamed.BusinessPayload;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Deprecated;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

@Deprecated
public final class OpenBusinessRequest$$serializer implements GeneratedSerializer {
    /**
     * Sole instance; the constructor is private, so all callers share this object and its
     * descriptor.
     */
    public static final OpenBusinessRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenBusinessRequest$$serializer openBusinessRequest$$serializer = new OpenBusinessRequest$$serializer();
        INSTANCE = openBusinessRequest$$serializer;
        // The element count 11 must equal the number of addElement calls below; the order of those
        // calls gives each name its index, so locale is 4 and kind is 10.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.OpenBusinessRequest", openBusinessRequest$$serializer, 11);
        generatedDescriptor.addElement("tenant_id", false);
        generatedDescriptor.addElement("business_name", false);
        generatedDescriptor.addElement("base_currency", false);
        generatedDescriptor.addElement("accepted_currencies", false);
        // The second argument marks locale as optional; locale and kind are the only optional
        // elements here, matching the two elements that serialize may leave out.
        generatedDescriptor.addElement("locale", true);
        generatedDescriptor.addElement("address", false);
        generatedDescriptor.addElement("city", false);
        generatedDescriptor.addElement("region", false);
        generatedDescriptor.addElement("mobile_phone", false);
        generatedDescriptor.addElement("landline_phone", false);
        generatedDescriptor.addElement("kind", true);
        descriptor = generatedDescriptor;
    }

    private OpenBusinessRequest$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (BusinessPayload) obj);
    }

    public final void serialize(Encoder encoder, BusinessPayload businessPayload) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Slot 3 of this lazy array supplies the list serializer, and getValue() resolves it on
        // first use.
        Lazy[] typeParametersSerializers = BusinessPayload.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, businessPayload.tenantId);
        beginStructure.encodeStringElement(serialDescriptor, 1, businessPayload.businessName);
        beginStructure.encodeStringElement(serialDescriptor, 2, businessPayload.baseCurrency);
        // The list is written through the same serializer that childSerializers reports for index
        // 3, so both views of the element agree.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) typeParametersSerializers[3].getValue(), businessPayload.acceptedCurrencies);
        // Optional elements are written only when defaults must be encoded or the value differs from its default.
        String str = businessPayload.locale;
        // Worked case: with the f check false, a locale of "es" is not written, while "en" is
        // written at index 4.
        if (beginStructure.f(serialDescriptor) || !Intrinsics.areEqual(str, "es")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, str);
        }
        // Indices 5 to 9 are nullable strings and are always written, even when null, through the
        // nullable element call.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, businessPayload.address);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, businessPayload.city);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, businessPayload.region);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, businessPayload.mobilePhone);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, businessPayload.landlinePhone);
        String str2 = businessPayload.kind;
        // Same rule as locale, with "STORE" as the default: a kind of "STORE" is omitted unless
        // f(serialDescriptor) returns true, and any other string is written at index 10.
        if (beginStructure.f(serialDescriptor) || !Intrinsics.areEqual(str2, "STORE")) {
            beginStructure.encodeStringElement(serialDescriptor, 10, str2);
        }
        // endStructure closes the structure opened by beginStructure, and every path through this
        // method reaches it.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor: three plain strings, the lazy list
        // serializer, plain locale, five nullable strings for indices 5 to 9, then plain kind.
        Lazy[] lazySerializerArr = BusinessPayload.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        StringSerializer stringSerializer2 = stringSerializer;
        StringSerializer stringSerializer3 = stringSerializer;
        StringSerializer stringSerializer4 = stringSerializer;
        StringSerializer stringSerializer5 = stringSerializer;
        StringSerializer stringSerializer6 = stringSerializer;
        StringSerializer stringSerializer7 = stringSerializer;
        StringSerializer stringSerializer8 = stringSerializer;
        return new KSerializer[]{stringSerializer2, stringSerializer3, stringSerializer4, (KSerializer) lazySerializerArr[3].getValue(), stringSerializer5, BuiltinSerializersKt.getNullable(stringSerializer6), BuiltinSerializersKt.getNullable(stringSerializer7), BuiltinSerializersKt.getNullable(stringSerializer8), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final BusinessPayload deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] typeParametersSerializers = BusinessPayload.childSerializers;
        // One local holds each element, and i is the seen-element mask: bit k is set when index k
        // is decoded, so reading city (index 6) ORs in 64.
        List list = null;
        int i = 0;
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        // Loops until decodeElementIndex returns -1; elements may arrive in any order, and a
        // repeated index overwrites the earlier value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The list decoded so far is passed as the previous value for index 3.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) typeParametersSerializers[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                case 7:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str7);
                    i |= 128;
                    break;
                case 8:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str8);
                    i |= 256;
                    break;
                case 9:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str9);
                    i |= 512;
                    break;
                case 10:
                    str10 = beginStructure.decodeStringElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                default:
                    // Any index outside 0–10 goes to n41.failUnknownField, and the method then
                    // returns null instead of building a payload.
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments follow descriptor order after the mask; for a payload missing only
        // locale and kind, i is 2047 minus 16 minus 1024, which is 1007.
        return new BusinessPayload(i, str, str2, str3, list, str4, str5, str6, str7, str8, str9, str10);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are needed, so the shared empty array is returned.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
