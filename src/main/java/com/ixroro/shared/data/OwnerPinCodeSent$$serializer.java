/*
 * Converts OwnerPinCodeSent to and from a two-element structure: masked_email as a plain string
 * and expires_in as a long. Both elements are required in the descriptor. Both are written on
 * every serialize call, with no null or default checks. deserialize collects them in any order,
 * records presence in a two-bit mask, and builds the value with the long ahead of the string in
 * the constructor call.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.OwnerPinCodeSent;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.nz1;

@nz1
public final class OwnerPinCodeSent$$serializer implements GeneratedSerializer {
    public static final OwnerPinCodeSent$$serializer INSTANCE = new OwnerPinCodeSent$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 2, and both addElement calls pass false, so neither element is
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.OwnerPinCodeSent", INSTANCE, 2);
        generated.addElement("masked_email", false);
        generated.addElement("expires_in", false);
        descriptor = generated;
    }
    
    private OwnerPinCodeSent$$serializer() {
        super();
    }
    
    public final void serialize(unnamed.Encoder encoder, unnamed.OwnerPinCodeSent value) {
        SerialDescriptor descriptor = OwnerPinCodeSent$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // encodeStringElement is the non-nullable string path, unlike the nullable element calls
        // the contact serializers use.
        output.encodeStringElement(descriptor, 0, value.maskedEmail);
        output.encodeLongElement(descriptor, 1, value.expiresIn);
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public void serialize(unnamed.Encoder encoder, java.lang.Object value) {
        serialize(encoder, (unnamed.OwnerPinCodeSent) value);
    }
    
    @java.lang.Override()
    public final unnamed.OwnerPinCodeSent deserialize(unnamed.Decoder decoder) {
        SerialDescriptor descriptor = OwnerPinCodeSent$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // expiresIn starts at 0 and maskedEmail at null. These values reach the constructor only
        // for elements absent from the input, which the mask shows: input with only expires_in
        // yields seen = 2.
        long expiresIn = 0L;
        boolean reading = true;
        // one bit per element found in the input
        int seen = 0;
        String maskedEmail = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    maskedEmail = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    expiresIn = input.decodeLongElement(descriptor, 1);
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
        // The arguments are the mask, then expiresIn, then maskedEmail, which reverses the element
        // indices.
        return new OwnerPinCodeSent(seen, expiresIn, maskedEmail);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        // Slot 0 holds the string serializer and slot 1 the long serializer, matching the
        // addElement order.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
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
