/*
 * Converts an OpenShiftStore to and from an encoded structure of five required elements: four
 * strings and a shifts list. The static block builds the single INSTANCE and the descriptor that
 * fixes indices 0–4. serialize, childSerializers and deserialize all read the index 4 list
 * serializer from the lazy array OpenShiftStore.childSerializers. deserialize collects elements in
 * any order into locals and a seen-element mask before calling the constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.Deprecated;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.OpenShiftStore;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

@Deprecated
public final class OpenShiftStore$$serializer implements GeneratedSerializer {
    public static final OpenShiftStore$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenShiftStore$$serializer openShiftStore$$serializer = new OpenShiftStore$$serializer();
        INSTANCE = openShiftStore$$serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.OpenShiftStore", openShiftStore$$serializer, 5);
        // All five elements are flagged required (false), so serialize writes each of them with no
        // default check.
        generatedDescriptor.addElement("tenant_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("base_currency", false);
        generatedDescriptor.addElement("shifts", false);
        descriptor = generatedDescriptor;
    }

    private OpenShiftStore$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (OpenShiftStore) obj);
    }

    public final void serialize(Encoder encoder, OpenShiftStore openShiftStore) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Only slot 4 of the lazy array is read, and getValue() resolves the list serializer on
        // first use.
        Lazy[] typeParametersSerializers = OpenShiftStore.childSerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, openShiftStore.tenantId);
        beginStructure.encodeStringElement(serialDescriptor, 1, openShiftStore.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, openShiftStore.kind);
        beginStructure.encodeStringElement(serialDescriptor, 3, openShiftStore.baseCurrency);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) typeParametersSerializers[4].getValue(), openShiftStore.shifts);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = OpenShiftStore.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer instance fills indices 0–3, followed by the shifts list
        // serializer from slot 4.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializerArr[4].getValue()};
    }

    @Override
    public final OpenShiftStore deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] typeParametersSerializers = OpenShiftStore.childSerializers;
        boolean z = true;
        String str = null;
        // Bit k of i marks index k as decoded, so a complete store yields 31.
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        List list = null;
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
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The list read so far is passed as the previous value for index 4.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) typeParametersSerializers[4].getValue(), list);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0–4 is routed to n41.failUnknownField, and null is
                    // returned.
                    n41.failUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        String str5 = str;
        String str6 = str2;
        String str7 = str3;
        String str8 = str4;
        // The str5–str8 copies only rename locals; the argument order still matches indices 0–3.
        return new OpenShiftStore(i, str5, str6, str7, str8, list);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
