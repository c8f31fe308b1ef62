/*
 * Converts OwnerContactBody to and from a five-element structure: address, city, region,
 * mobile_phone and landline_phone, each a string that may be null. One shared INSTANCE owns a
 * static descriptor built once in the static block. serialize and deserialize both read that
 * descriptor, so the element indices 0 to 4 used in every call must keep matching the addElement
 * order. Encoding writes every element in index order, null or not. Decoding accepts elements in
 * any order, records which ones arrived in a bit mask, and hands that mask with the values to the
 * OwnerContactBody constructor.
 */
package com.ixroro.shared.data;

import unnamed.n41;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.OwnerContactBody;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.js;
import unnamed.jw4;
import unnamed.nz1;

@nz1
public final class OwnerContactBody$$serializer implements GeneratedSerializer {
    /**
     * The private constructor means this is the only instance. The static block passes it into the
     * descriptor, so the descriptor refers back to this serializer.
     */
    public static final OwnerContactBody$$serializer INSTANCE = new OwnerContactBody$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must equal the number of addElement calls
        // below. The false flag marks each element as not optional in the kotlinx.serialization
        // descriptor.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixroro.shared.data.OwnerContactBody", INSTANCE, 5);
        generated.addElement("address", false);
        generated.addElement("city", false);
        generated.addElement("region", false);
        generated.addElement("mobile_phone", false);
        generated.addElement("landline_phone", false);
        descriptor = generated;
    }
    
    private OwnerContactBody$$serializer() {
        super();
    }
    
    /**
     * All five elements go to the encoder on every call, nulls included, with no default check.
     * This contrasts with the optional elements in the view serializer.
     */
    public final void serialize(unnamed.Encoder encoder, unnamed.OwnerContactBody value) {
        SerialDescriptor descriptor = OwnerContactBody$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        StringSerializer strings = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 0, strings, value.address);
        output.encodeNullableSerializableElement(descriptor, 1, strings, value.city);
        output.encodeNullableSerializableElement(descriptor, 2, strings, value.region);
        output.encodeNullableSerializableElement(descriptor, 3, strings, value.mobilePhone);
        output.encodeNullableSerializableElement(descriptor, 4, strings, value.landlinePhone);
        output.endStructure(descriptor);
    }
    
    /**
     * This is the untyped entry point reached through the serializer interface. It casts and
     * delegates, so a value of any other type fails with a ClassCastException here.
     */
    @java.lang.Override()
    public void serialize(unnamed.Encoder encoder, java.lang.Object value) {
        serialize(encoder, (unnamed.OwnerContactBody) value);
    }
    
    @java.lang.Override()
    public final unnamed.OwnerContactBody deserialize(unnamed.Decoder decoder) {
        SerialDescriptor descriptor = OwnerContactBody$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // one bit per element found in the input
        int seen = 0;
        String address = null;
        String city = null;
        String region = null;
        String mobilePhone = null;
        String landlinePhone = null;
        // The loop runs until decodeElementIndex returns -1, so elements may arrive in any order.
        // If an element repeats, it is read again, and its current value is passed in as the
        // fourth argument.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    address = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, address);
                    // Bits follow element index: 1, 2, 4, 8, 0x10. For input holding only address
                    // and region, seen ends as 1 | 4 = 5, while city, mobilePhone and
                    // landlinePhone stay null.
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
                default:
                    // Any index outside 0..4 goes to n41.throwUnknownField. The null return is
                    // reached only if that call returns.
                    n41.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // endStructure runs only after the loop has seen -1. The mask goes first, then the five
        // values in element order.
        return new OwnerContactBody(seen, address, city, region, mobilePhone, landlinePhone);
    }
    
    @java.lang.Override()
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // There is one serializer per element, in descriptor index order. Each slot wraps the same
        // StringSerializer through its own jw4.W call.
        return new KSerializer[]{jw4.W(strings), jw4.W(strings), jw4.W(strings), jw4.W(strings), jw4.W(strings)};
    }
    
    @java.lang.Override()
    public final unnamed.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @java.lang.Override()
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared js.q value without building anything per call.
        return js.q;
    }
}
