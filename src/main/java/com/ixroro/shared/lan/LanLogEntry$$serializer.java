/*
 * Converts ChangeEntry objects to and from a three-element structure. The nested operation is
 * delegated to Op$$serializer in both directions, so its format is defined there. deserialize
 * collects elements in any order together with a presence mask. serialize writes local_seq and op
 * every time and server_seq only in the case noted below.
 */
package com.ixroro.shared.lan;

import unnamed.n41;
import com.ixroro.shared.sync.Op$$serializer;

import unnamed.StructEncoder;
import unnamed.Serializer;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.ChangeEntry;
import unnamed.EmptySerializers;
import unnamed.AbstractValueDecoder;
import com.ixroro.shared.sync.SyncOp;
import unnamed.Serializable3;
import unnamed.LongSerializer;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.StructDecoder;
import unnamed.GeneratedDescriptor;

/**
 * Reads and writes ChangeEntry under the name "com.ixroro.shared.lan.LanLogEntry". The elements
 * are local_seq, op and an optional, nullable server_seq.
 */
@Serializable3
public final class LanLogEntry$$serializer implements GeneratedSerializer {
    public static final LanLogEntry$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private LanLogEntry$$serializer() {}

    @Override
    public final ChangeEntry deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit values 1, 2 and 4 mark local_seq, op and server_seq; an entry that has only
        // local_seq and op gives a mask of 3.
        int seenMask = 0;
        long localSeq = 0;
        SyncOp syncOp = null;
        // Boxed Long so that an absent or null server_seq stays null.
        Long serverSeq = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    localSeq = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current syncOp is passed as the previous value to the nested decode.
                    syncOp = (SyncOp) beginStructure.decodeSerializableElement(serialDescriptor, 1, Op$$serializer.INSTANCE, syncOp);
                    seenMask |= 2;
                    break;
                case 2:
                    serverSeq = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, serverSeq);
                    seenMask |= 4;
                    break;
                default:
                    n41.failUnknownField(decodeElementIndex);
                    // Unknown indexes are handed to n41.failUnknownField and null is returned,
                    // skipping endStructure.
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ChangeEntry(seenMask, localSeq, syncOp, serverSeq);
    }

    public final void serialize(Encoder encoder, ChangeEntry value) {
        SerialDescriptor serialDescriptor = descriptor;
        StructEncoder structEncoder = encoder.beginStructure(serialDescriptor);
        long localSeq = value.localSeq;
        Long serverSeq = value.serverSeq;
        structEncoder.encodeLongElement(serialDescriptor, 0, localSeq);
        structEncoder.encodeSerializableElement(serialDescriptor, 1, Op$$serializer.INSTANCE, value.op);
        // A null serverSeq is left out unless the encoder wants defaults, which matches the
        // optional flag on server_seq.
        if (structEncoder.shouldEncodeElementDefault(serialDescriptor) || serverSeq != null) {
            structEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, serverSeq);
        }

        structEncoder.endStructure(serialDescriptor);
    }

    @Override

    public final Serializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entry order must match indexes 0 to 2; only server_seq is nullable.
        return new Serializer[]{longSerializer, Op$$serializer.INSTANCE, AbstractValueDecoder.nullable(longSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ChangeEntry) value);
    }

    static {
        LanLogEntry$$serializer lanLogEntry$$serializer = new LanLogEntry$$serializer();
        INSTANCE = lanLogEntry$$serializer;
        // INSTANCE exists before the descriptor is built from it; the count 3 must equal the
        // addElement calls below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixroro.shared.lan.LanLogEntry", lanLogEntry$$serializer, 3);
        generatedDescriptor.addElement("local_seq", false);
        generatedDescriptor.addElement("op", false);
        generatedDescriptor.addElement("server_seq", true);
        descriptor = generatedDescriptor;
    }
}
