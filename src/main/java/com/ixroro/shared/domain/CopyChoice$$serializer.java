/*
 * Converts a CopyChoice to and from a structure of seven elements. The mode and productIds
 * serializers come from CopyChoice.$childSerializers, and totals goes through
 * CopyTotals$$serializer. The static block builds one descriptor that every method passes to the
 * encoder or decoder, so the element indices 0 to 6 used below must match the order of the
 * addElement calls. deserialize takes elements in whatever order the decoder reports them, marks
 * each one in a bit mask, and builds the object once the loop ends. serialize writes an element
 * only when the encoder asks for defaults or the value differs from the value it treats as the
 * default, so a fresh choice produces very little output.
 */
package com.ixroro.shared.domain;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.AbstractValueDecoder;
import unnamed.BooleanSerializer;
import unnamed.CopyChoice;
import unnamed.CopyMode;
import unnamed.CopyTotals;
import unnamed.Decoder;
import unnamed.EmptyList;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.LazySerializer;
import unnamed.Objects2;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class CopyChoice$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it as its owner.
     */
    public static final CopyChoice$$serializer INSTANCE = new CopyChoice$$serializer();
    private static final SerialDescriptor descriptor;

    private CopyChoice$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        LazySerializer[] lazySerializers = CopyChoice.$childSerializers;
        // Each position in this array is an element index. Element 0 uses the wrapped string
        // serializer, which matches the nullable decode and encode of from. Only entries 1 and 2
        // of $childSerializers are read.
        return new Serializer[]{AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), (Serializer)lazySerializers[1].getValue(), (Serializer)lazySerializers[2].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, CopyTotals$$serializer.INSTANCE};
    }

    @Override
    public final CopyChoice deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        StructDecoder input = decoder.beginStructure(desc);
        LazySerializer[] lazySerializers = CopyChoice.$childSerializers;
        boolean reading = true;
        // one bit per element read; the constructor fills in defaults for the others
        int seen = 0;
        boolean prices = false;
        boolean costs = false;
        int partsDone = 0;
        // These locals are typed Object so each can be passed back as the previous value to the
        // next decode of the same element. They are cast once, when the CopyChoice is built.
        Object from = null;
        Object mode = null;
        Object productIds = null;
        Object totals = null;

        while(reading) {
            int index = input.decodeElementIndex(desc);
            // Index -1 ends the loop. For example, input holding only mode and totals leaves seen
            // at 2 | 64 = 66, and the other five locals stay null, false or 0.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    from = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, from);
                    seen |= 1;
                    break;
                case 1:
                    mode = input.decodeSerializableElement(desc, 1, (Serializer)lazySerializers[1].getValue(), mode);
                    seen |= 2;
                    break;
                case 2:
                    productIds = input.decodeSerializableElement(desc, 2, (Serializer)lazySerializers[2].getValue(), productIds);
                    seen |= 4;
                    break;
                case 3:
                    prices = input.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    costs = input.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    partsDone = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    totals = input.decodeSerializableElement(desc, 6, CopyTotals$$serializer.INSTANCE, totals);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to n41.failUnknownField, and no CopyChoice is
                    // built from that input.
                    n41.failUnknownField(index);
                    return null;
            }
        }

        // endStructure is reached only after index -1 has been read.
        input.endStructure(desc);
        // After the mask, the arguments follow element order. The casts assume each decode
        // returned that element's declared type.
        return new CopyChoice(seen, (String)from, (CopyMode)mode, (List)productIds, prices, costs, partsDone, (CopyTotals)totals);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CopyChoice copyChoice) {
        CopyTotals totals = copyChoice.totals;
        int partsDone = copyChoice.partsDone;
        boolean costs = copyChoice.costs;
        boolean prices = copyChoice.prices;
        List productIds = copyChoice.productIds;
        CopyMode mode = copyChoice.mode;
        String from = copyChoice.from;
        SerialDescriptor desc = descriptor;
        StructEncoder output = encoder.beginStructure(desc);
        LazySerializer[] lazySerializers = CopyChoice.$childSerializers;
        // A null from counts as the default, so it is written only when the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(desc) || from != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, from);
        }

        // mode is left out when it is the same reference as CopyMode.NONE.
        if (output.shouldEncodeElementDefault(desc) || mode != CopyMode.NONE) {
            output.encodeSerializableElement(desc, 1, (Serializer)lazySerializers[1].getValue(), mode);
        }

        // productIds is left out when Intrinsics.areEqual finds it equal to EmptyList.INSTANCE.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(productIds, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, (Serializer)lazySerializers[2].getValue(), productIds);
        }

        // Booleans are written only when true, unless defaults are requested, so a false prices or
        // costs drops its element entirely.
        if (output.shouldEncodeElementDefault(desc) || prices) {
            output.encodeBooleanElement(desc, 3, prices);
        }

        if (output.shouldEncodeElementDefault(desc) || costs) {
            output.encodeBooleanElement(desc, 4, costs);
        }

        // A partsDone of 0 is left out. A partsDone of 3 is written as element 5.
        if (output.shouldEncodeElementDefault(desc) || partsDone != 0) {
            output.encodeIntElement(5, partsDone, desc);
        }

        // A fresh all-zero totals is compared with Intrinsics.areEqual, so a choice whose four counters
        // are all 0 omits this element.
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(totals, new CopyTotals(0, 0, 0, 0))) {
            // The nested CopyTotals serializer applies the same skip-if-zero rule to each of its
            // own four counters.
            output.encodeSerializableElement(desc, 6, CopyTotals$$serializer.INSTANCE, totals);
        }

        output.endStructure(desc);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        // CopyChoice has no type parameters, so this is always an empty array.
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This is the untyped entry point. A value that is not a CopyChoice fails the cast here.
        serialize(encoder, (CopyChoice)value);
    }

    static {
        // All seven elements are flagged true, which matches serialize being able to skip any of
        // them. The strings given are the serial names that appear in the output.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.domain.CopyChoice", INSTANCE, 7);
        generated.addElement("from", true);
        generated.addElement("mode", true);
        generated.addElement("productIds", true);
        generated.addElement("prices", true);
        generated.addElement("costs", true);
        generated.addElement("partsDone", true);
        generated.addElement("totals", true);
        descriptor = generated;
    }

}
