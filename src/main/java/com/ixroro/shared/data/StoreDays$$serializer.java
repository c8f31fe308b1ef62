/*
 * Converts StoreDays values to and from a structured encoding with six required elements:
 * tenant_id, name and base_currency as strings, a days list, a DayFigures total, and a truncated
 * flag. One shared descriptor fixes the element indexes 0 to 5 used by every method. The
 * serializer for the days list is taken from slot 3 of StoreDays.lazySerializers in
 * childSerializers, deserialize and serialize alike. total is delegated to DayFigures$$serializer.
 * deserialize reads elements in any order, and a bit mask of the ones seen goes to the StoreDays
 * constructor.
 */
package com.ixroro.shared.data;

import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.DayFigures;
import unnamed.Decoder;
import unnamed.Deprecated;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StoreDays;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.n41;

@Deprecated
public final class StoreDays$$serializer implements GeneratedSerializer {
    public static final StoreDays$$serializer INSTANCE = new StoreDays$$serializer();
    private static final SerialDescriptor descriptor;

    private StoreDays$$serializer() {
    }

    static {
        // The count 6 must match the six addElement calls. Every element is marked non-optional
        // with false.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.StoreDays", INSTANCE, 6);
        generatedDescriptor.addElement("tenant_id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("base_currency", false);
        generatedDescriptor.addElement("days", false);
        generatedDescriptor.addElement("total", false);
        generatedDescriptor.addElement("truncated", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The days element's serializer comes from slot 3 of the lazy array. If
        // StoreDays.lazySerializers is reordered, this line, the decode step and the encode step
        // all have to change together.
        Lazy[] lazySerializerArr = StoreDays.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializerArr[3].getValue(),
            DayFigures$$serializer.INSTANCE, BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final StoreDays deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = StoreDays.lazySerializers;
        boolean decoding = true;
        // bit mask of the elements that were read
        int seen = 0;
        // If the input has no truncated element, it stays false and bit 32 stays clear.
        boolean truncated = false;
        String tenantId = null;
        String name = null;
        String baseCurrency = null;
        List days = null;
        DayFigures total = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    tenantId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    baseCurrency = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The days value decoded so far, null on its first occurrence, is passed as
                    // the previous value for this element.
                    days = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), days);
                    seen |= 8;
                    break;
                case 4:
                    // Bits double per index, so a complete input gives seen = 1 + 2 + 4 + 8 + 16 +
                    // 32 = 63.
                    total = (DayFigures) beginStructure.decodeSerializableElement(serialDescriptor, 4, DayFigures$$serializer.INSTANCE, total);
                    seen |= 16;
                    break;
                case 5:
                    truncated = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to n41.c, and the method returns null at once.
                    n41.c(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unlike the other serializers here, the constructor arguments after the mask follow the
        // descriptor order.
        return new StoreDays(seen, tenantId, name, baseCurrency, days, total, truncated);
    }

    public final void serialize(Encoder encoder, StoreDays value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = StoreDays.lazySerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, value.tenantId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.baseCurrency);
        // days and total are written through the same serializers that deserialize uses, so both
        // sides agree on their nested shape.
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializerArr[3].getValue(), value.days);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, DayFigures$$serializer.INSTANCE, value.total);
        beginStructure.encodeBooleanElement(serialDescriptor, 5, value.truncated);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (StoreDays) obj);
    }
}
