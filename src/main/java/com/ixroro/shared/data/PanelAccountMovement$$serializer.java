/*
 * Converts PanelAccountMovement to and from a six-element structure. Three elements are required:
 * the strings id and account_id and the long delta_minor. Three are optional: ref_type and ref_id
 * (nullable strings) and created_at (a long). serialize writes the required three on every call,
 * and each optional one only when it differs from its default (null or 0) or output.f(descriptor)
 * is true. deserialize reads elements in any order into locals preset to those defaults, sets one
 * bit per element found, and passes the mask to the constructor with the two longs ahead of the
 * four strings.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PanelAccountMovement;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.jw4;
import unnamed.nz1;

@nz1
public final class PanelAccountMovement$$serializer implements GeneratedSerializer {
    public static final PanelAccountMovement$$serializer INSTANCE = new PanelAccountMovement$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The first three elements are registered as required (false) and the last three as
        // optional (true). The count 6 must match the addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.PanelAccountMovement", INSTANCE, 6);
        generated.addElement("id", false);
        generated.addElement("account_id", false);
        generated.addElement("delta_minor", false);
        generated.addElement("ref_type", true);
        generated.addElement("ref_id", true);
        generated.addElement("created_at", true);
        descriptor = generated;
    }
    
    private PanelAccountMovement$$serializer() {
        super();
    }
    
    public final void serialize(unnamed.Encoder encoder, unnamed.PanelAccountMovement value) {
        SerialDescriptor descriptor = PanelAccountMovement$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Fields used by the optional checks are copied into locals. accountId and deltaMinor are
        // read straight off value where they are written.
        String id = value.id;
        long createdAt = value.createdAt;
        String refId = value.refId;
        String refType = value.refType;
        // The required elements are passed to the encoder on every call without a default check,
        // so an id of any content is written.
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, value.accountId);
        output.encodeLongElement(descriptor, 2, value.deltaMinor);
        // optional elements are written only when set or when defaults are encoded
        if (output.f(descriptor) || refType != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, refType);
        }
        if (output.f(descriptor) || refId != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, refId);
        }
        // created_at treats 0 as its default. When defaults are not encoded, a movement with
        // createdAt 0 omits element 5, and decoding that output leaves createdAt at its preset 0.
        if (output.f(descriptor) || createdAt != 0L) {
            output.encodeLongElement(descriptor, 5, createdAt);
        }
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public void serialize(unnamed.Encoder encoder, java.lang.Object value) {
        serialize(encoder, (unnamed.PanelAccountMovement) value);
    }
    
    @java.lang.Override()
    public final unnamed.PanelAccountMovement deserialize(unnamed.Decoder decoder) {
        SerialDescriptor descriptor = PanelAccountMovement$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // one bit per element found in the input
        int seen = 0;
        String id = null;
        String accountId = null;
        String refType = null;
        // deltaMinor starts at 0 even though it is required. After decoding, a 0 with bit 4 clear
        // in seen means the element was absent, not that its value was zero.
        long deltaMinor = 0L;
        long createdAt = 0L;
        boolean reading = true;
        String refId = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    accountId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    deltaMinor = input.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    refType = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, refType);
                    seen |= 8;
                    break;
                case 4:
                    refId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, refId);
                    // Example: input with id, account_id, delta_minor and ref_id gives seen = 1 |
                    // 2 | 4 | 0x10 = 0x17, which leaves refType null and createdAt 0.
                    seen |= 0x10;
                    break;
                case 5:
                    createdAt = input.decodeLongElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                default:
                    // Indices outside 0..5 go to n41.throwUnknownField. The null return is reached
                    // only if that call returns.
                    n41.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The constructor takes the mask, then deltaMinor and createdAt, then the four strings in
        // element order. This differs from descriptor order, so edits must keep both in step.
        return new PanelAccountMovement(seen, deltaMinor, createdAt, id, accountId, refType, refId);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        KSerializer refType = jw4.W(strings);
        KSerializer refId = jw4.W(strings);
        // Slots follow the element indices. The required id and account_id get the plain string
        // serializer, delta_minor and created_at get LongSerializer, and the optional ref_type and
        // ref_id get string serializers from jw4.W.
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = strings;
        serializers[1] = strings;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = refType;
        serializers[4] = refId;
        serializers[5] = LongSerializer.INSTANCE;
        return serializers;
    }
    
    @java.lang.Override()
    public final unnamed.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public KSerializer[] typeParametersSerializers() {
        return js.q;
    }
}
