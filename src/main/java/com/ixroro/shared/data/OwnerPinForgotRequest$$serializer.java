/*
 * Converts OwnerPinForgotRequest to and from a structure with one required string element,
 * employee_id. serialize writes it with encodeStringElement. deserialize reads it in a loop that
 * ends on index -1, records presence in the low bit of a mask, and passes that mask with the
 * string to the constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.OwnerPinForgotRequest;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.nz1;

@nz1
public final class OwnerPinForgotRequest$$serializer implements GeneratedSerializer {
    public static final OwnerPinForgotRequest$$serializer INSTANCE = new OwnerPinForgotRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 1, and false marks employee_id as required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.OwnerPinForgotRequest", INSTANCE, 1);
        generated.addElement("employee_id", false);
        descriptor = generated;
    }
    
    private OwnerPinForgotRequest$$serializer() {
        super();
    }
    
    public final void serialize(unnamed.Encoder encoder, unnamed.OwnerPinForgotRequest value) {
        SerialDescriptor descriptor = OwnerPinForgotRequest$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The single element is written on every call, with no default check.
        output.encodeStringElement(descriptor, 0, value.employeeId);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public void serialize(unnamed.Encoder encoder, java.lang.Object value) {
        serialize(encoder, (unnamed.OwnerPinForgotRequest) value);
    }
    
    @java.lang.Override()
    public final unnamed.OwnerPinForgotRequest deserialize(unnamed.Decoder decoder) {
        SerialDescriptor descriptor = OwnerPinForgotRequest$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // one bit per element found in the input
        int seen = 0;
        // If the input ends before element 0 appears, employeeId stays null and seen stays 0.
        String employeeId = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    employeeId = input.decodeStringElement(descriptor, 0);
                    // Plain assignment gives the same result as |= here, because bit 1 is the only
                    // bit this mask can hold. A second element would need |= to keep the first
                    // bit.
                    seen = 1;
                    break;
                default:
                    // Any index other than 0 goes to n41.throwUnknownField. The null return is
                    // reached only if that call returns.
                    n41.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The mask goes first, then the decoded string, which may still be null if element 0 never
        // appeared.
        return new OwnerPinForgotRequest(seen, employeeId);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // A single slot matches the single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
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
