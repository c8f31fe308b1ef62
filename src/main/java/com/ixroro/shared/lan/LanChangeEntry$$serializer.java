/*
 * Converts RemoteChange to and from a two-element structure: local_seq, a long, and change, which
 * is handed to Change$$serializer. Both elements are required, and serialize always writes both in
 * index order. deserialize accepts them in any order and marks each in a bit mask. It then passes
 * the mask and the two values to the RemoteChange constructor.
 */
package com.ixroro.shared.lan;

import unnamed.n41;
import com.ixroro.shared.sync.Change$$serializer;

import com.ixroro.shared.sync.Change;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.EmptySerializers;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LongSerializer;
import unnamed.RemoteChange;
import unnamed.Serializable3;
import unnamed.SerialDescriptor;
import unnamed.Serializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class LanChangeEntry$$serializer implements GeneratedSerializer {

    public static final LanChangeEntry$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LanChangeEntry$$serializer lanChangeEntry$$serializer = new LanChangeEntry$$serializer();
        INSTANCE = lanChangeEntry$$serializer;
        // The count 2 matches the two addElement calls; local_seq gets index 0 and change gets
        // index 1.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.lan.LanChangeEntry", lanChangeEntry$$serializer, 2);
        generatedDescriptor.addElement("local_seq", false);
        generatedDescriptor.addElement("change", false);
        descriptor = generatedDescriptor;
    }

    private LanChangeEntry$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // The nested change uses the shared Change$$serializer.INSTANCE, here and in both the read
        // and the write.
        return new Serializer[]{LongSerializer.INSTANCE, Change$$serializer.INSTANCE};
    }

    @Override
    public final RemoteChange deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder structDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Mask bit 1 marks local_seq and bit 2 marks change. Both present gives 3, while a missing
        // change leaves the mask at 1 and change3 null.
        int i2 = 0;
        boolean z2 = true;
        Change change3 = null;
        long jDecodeLongElement2 = 0;
        while (z2) {
            int iDecodeElementIndex = structDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else if (iDecodeElementIndex == 0) {
                jDecodeLongElement2 = structDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                i2 |= 1;
            } else {
                // Only index 1 is still valid here. Any other index goes to n41.failUnknownField,
                // and null is returned without endStructure.
                if (iDecodeElementIndex != 1) {
                    n41.failUnknownField(iDecodeElementIndex);
                    return null;
                }
                // If change appears again, the change decoded so far is passed as the previous
                // value.
                change3 = (Change) structDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, Change$$serializer.INSTANCE, change3);
                i2 |= 2;
            }
        }
        structDecoderBeginStructure.endStructure(serialDescriptor);
        return new RemoteChange(i2, jDecodeLongElement2, change3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, RemoteChange entry) {
        encoder.getClass();
        // A null argument fails on getClass before beginStructure is called.
        entry.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        structEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, entry.localSeq);
        structEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, Change$$serializer.INSTANCE, entry.change);
        structEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point: the cast throws ClassCastException for a value that is not a
        // RemoteChange.
        serialize(encoder, (RemoteChange) value);
    }
}
