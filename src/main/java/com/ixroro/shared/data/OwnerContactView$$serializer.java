/*
 * Converts OwnerContactView to and from a seven-element structure: five nullable strings (address,
 * city, region, mobile_phone, landline_phone), a boolean complete and a nullable string
 * updated_at. Every element is registered as optional. serialize leaves out any element still at
 * its default (null, or false for complete) unless output.f(descriptor) returns true. deserialize
 * reads elements in any order into locals preset to those same defaults and sets one bit per
 * element seen. It then passes the mask and values to the OwnerContactView constructor, whose
 * argument order puts updatedAt before complete.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.OwnerContactView;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.jw4;
import unnamed.nz1;

@nz1
public final class OwnerContactView$$serializer implements GeneratedSerializer {
    public static final OwnerContactView$$serializer INSTANCE = new OwnerContactView$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // All seven elements are flagged true, that is optional, so input lacking any of them
        // still decodes. The count 7 must match the addElement calls.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.OwnerContactView", INSTANCE, 7);
        generated.addElement("address", true);
        generated.addElement("city", true);
        generated.addElement("region", true);
        generated.addElement("mobile_phone", true);
        generated.addElement("landline_phone", true);
        generated.addElement("complete", true);
        generated.addElement("updated_at", true);
        descriptor = generated;
    }
    
    private OwnerContactView$$serializer() {
        super();
    }
    
    public final void serialize(unnamed.Encoder encoder, unnamed.OwnerContactView value) {
        // Every field is copied into a local before beginStructure. Each check below compares its
        // copy against that field's default.
        String updatedAt = value.updatedAt;
        boolean complete = value.complete;
        String landlinePhone = value.landlinePhone;
        String mobilePhone = value.mobilePhone;
        String region = value.region;
        String city = value.city;
        String address = value.address;
        SerialDescriptor descriptor = OwnerContactView$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // optional elements are written only when set or when defaults are encoded
        if (output.f(descriptor) || address != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, address);
        }
        if (output.f(descriptor) || city != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, city);
        }
        if (output.f(descriptor) || region != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, region);
        }
        if (output.f(descriptor) || mobilePhone != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mobilePhone);
        }
        if (output.f(descriptor) || landlinePhone != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, landlinePhone);
        }
        // complete is a primitive, so false plays the role null plays for the strings: when
        // defaults are not encoded, false is left out and true is written. Example: a view with
        // only city set and complete false writes just element 1.
        if (output.f(descriptor) || complete) {
            output.encodeBooleanElement(descriptor, 5, complete);
        }
        // updated_at sits at index 6, after complete, so it is written last even though the
        // constructor takes it earlier.
        if (output.f(descriptor) || updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, updatedAt);
        }
        output.endStructure(descriptor);
    }
    
    @java.lang.Override()
    public void serialize(unnamed.Encoder encoder, java.lang.Object value) {
        serialize(encoder, (unnamed.OwnerContactView) value);
    }
    
    @java.lang.Override()
    public final unnamed.OwnerContactView deserialize(unnamed.Decoder decoder) {
        SerialDescriptor descriptor = OwnerContactView$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // one bit per element found in the input
        int seen = 0;
        // Each local starts at the value serialize treats as the default. An element missing from
        // the input therefore ends with the same value that would have kept it out of the output.
        boolean complete = false;
        String address = null;
        String city = null;
        String region = null;
        String mobilePhone = null;
        String landlinePhone = null;
        String updatedAt = null;
        // Elements may come in any order until decodeElementIndex returns -1. A nullable element
        // that repeats gets its current value passed back in.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    address = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, address);
                    seen |= 1;
                    break;
                case 1:
                    city = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, city);
                    seen |= 2;
                    break;
                case 2:
                    region = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, region);
                    seen |= 4;
                    break;
                case 3:
                    mobilePhone = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mobilePhone);
                    seen |= 8;
                    break;
                case 4:
                    landlinePhone = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, landlinePhone);
                    seen |= 0x10;
                    break;
                case 5:
                    complete = input.decodeBooleanElement(descriptor, 5);
                    // Example: input carrying only complete and updated_at gives seen = 0x20 |
                    // 0x40 = 0x60, and all five strings stay null.
                    seen |= 0x20;
                    break;
                case 6:
                    updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, updatedAt);
                    seen |= 0x40;
                    break;
                default:
                    // Indices outside 0..6 go to n41.throwUnknownField. The null return is reached
                    // only if that call returns.
                    n41.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Constructor order differs from element order: updatedAt (index 6) comes before complete
        // (index 5). Any reordering here must follow the constructor's parameters, not the
        // descriptor.
        return new OwnerContactView(seen, address, city, region, mobilePhone, landlinePhone, updatedAt, complete);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        KSerializer address = jw4.W(strings);
        KSerializer city = jw4.W(strings);
        KSerializer region = jw4.W(strings);
        KSerializer mobilePhone = jw4.W(strings);
        KSerializer landlinePhone = jw4.W(strings);
        KSerializer updatedAt = jw4.W(strings);
        // BooleanSerializer sits at slot 5 to match complete's index. The other six slots hold
        // string serializers, each from its own jw4.W call.
        return new KSerializer[]{address, city, region, mobilePhone, landlinePhone, BooleanSerializer.INSTANCE, updatedAt};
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
