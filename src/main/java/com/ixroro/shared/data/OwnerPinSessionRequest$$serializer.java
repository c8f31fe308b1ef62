/*
 * Converts OwnerPinSessionRequest to and from a two-element structure of required strings:
 * employee_id, then pin. serialize writes both in index order. deserialize reads them in whatever
 * order decodeElementIndex reports until it returns -1, setting bit 1 for employee_id and bit 2
 * for pin. It passes the mask with both strings to the OwnerPinSessionRequest constructor in
 * element order.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.OwnerPinSessionRequest;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.nz1;

@nz1
public final class OwnerPinSessionRequest$$serializer implements GeneratedSerializer {
    public static final OwnerPinSessionRequest$$serializer INSTANCE = new OwnerPinSessionRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 2. Both elements are flagged false, that is required, and their
        // order fixes indices 0 and 1.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.OwnerPinSessionRequest", INSTANCE, 2);
        generated.addElement("employee_id", false);
        generated.addElement("pin", false);
        descriptor = generated;
    }
    
    private OwnerPinSessionRequest$$serializer() {
        super();
    }
    
    public final void serialize(unnamed.Encoder encoder, unnamed.OwnerPinSessionRequest value) {
        SerialDescriptor descriptor = OwnerPinSessionRequest$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.employeeId);
        // pin goes out through the same plain string path as employee_id. This serializer does not
        // mask or transform it.
        output.encodeStringElement(descriptor, 1, value.pin);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public void serialize(unnamed.Encoder encoder, java.lang.Object value) {
        serialize(encoder, (unnamed.OwnerPinSessionRequest) value);
    }
    
    @java.lang.Override()
    public final unnamed.OwnerPinSessionRequest deserialize(unnamed.Decoder decoder) {
        SerialDescriptor descriptor = OwnerPinSessionRequest$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // one bit per element found in the input
        int seen = 0;
        String employeeId = null;
        // Both strings start as null and keep that value if their element never arrives.
        String pin = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    employeeId = input.decodeStringElement(descriptor, 0);
                    // Example: when both elements are present, seen = 3. If only employee_id
                    // arrives, seen = 1 and pin stays null.
                    seen |= 1;
                    break;
                case 1:
                    pin = input.decodeStringElement(descriptor, 1);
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
        // Constructor arguments follow element order after the mask: employeeId, then pin.
        return new OwnerPinSessionRequest(seen, employeeId, pin);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // The chained assignment puts the one StringSerializer.INSTANCE in both slots, one per
        // string element.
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
