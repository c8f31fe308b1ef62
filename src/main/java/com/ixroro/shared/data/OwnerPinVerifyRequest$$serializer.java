/*
 * Converts OwnerPinVerifyRequest to and from a two-element structure of required strings: code at
 * index 0 and employee_id at index 1. Unlike the session request, employee_id is the second
 * element here, so it uses index 1 in the descriptor, serialize and deserialize alike. Decoding
 * collects both elements in any order, marks presence in a two-bit mask, and builds the value from
 * the mask, code and employeeId.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.OwnerPinVerifyRequest;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.nz1;

@nz1
public final class OwnerPinVerifyRequest$$serializer implements GeneratedSerializer {
    public static final OwnerPinVerifyRequest$$serializer INSTANCE = new OwnerPinVerifyRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 2. The order of these calls gives code index 0 and employee_id
        // index 1.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.OwnerPinVerifyRequest", INSTANCE, 2);
        generated.addElement("code", false);
        generated.addElement("employee_id", false);
        descriptor = generated;
    }
    
    private OwnerPinVerifyRequest$$serializer() {
        super();
    }
    
    public final void serialize(unnamed.Encoder encoder, unnamed.OwnerPinVerifyRequest value) {
        SerialDescriptor descriptor = OwnerPinVerifyRequest$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both strings are written in index order on every call, with no default check.
        output.encodeStringElement(descriptor, 0, value.code);
        output.encodeStringElement(descriptor, 1, value.employeeId);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public void serialize(unnamed.Encoder encoder, java.lang.Object value) {
        serialize(encoder, (unnamed.OwnerPinVerifyRequest) value);
    }
    
    @java.lang.Override()
    public final unnamed.OwnerPinVerifyRequest deserialize(unnamed.Decoder decoder) {
        SerialDescriptor descriptor = OwnerPinVerifyRequest$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // one bit per element found in the input
        int seen = 0;
        String code = null;
        String employeeId = null;
        // The loop ends only when decodeElementIndex returns -1, so either element may come first
        // in the input.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = input.decodeStringElement(descriptor, 0);
                    // Bit 1 is code and bit 2 is employee_id. Input with only employee_id gives
                    // seen = 2, and code stays null.
                    seen |= 1;
                    break;
                case 1:
                    employeeId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // Indices other than 0 and 1 go to n41.throwUnknownField. The null return is
                    // reached only if that call returns.
                    n41.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The arguments after the mask are code then employeeId, matching the element indices.
        return new OwnerPinVerifyRequest(seen, code, employeeId);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // One StringSerializer.INSTANCE fills both slots, matching the two string elements.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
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
