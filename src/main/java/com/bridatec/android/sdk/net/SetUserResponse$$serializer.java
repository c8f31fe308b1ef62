/*
 * Converts SetUserResponse, a structure with one nullable string element named widget_auth_token,
 * to and from a structured encoding. deserialize leaves the token null when the element is absent
 * or null in the input. serialize omits the element when the token is null, unless the encoder
 * asks for defaults. The element is added with true, and serialize is the only place that may
 * leave it out.
 */
package com.bridatec.android.sdk.net;

import unnamed.n41;
import unnamed.AbstractValueDecoder;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Serializable3;
import unnamed.Serializer;
import unnamed.SerialDescriptor;
import unnamed.SetUserResponse;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

@Serializable3
public final class SetUserResponse$$serializer implements GeneratedSerializer {
    public static final SetUserResponse$$serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        SetUserResponse$$serializer setUserResponse$$serializer = new SetUserResponse$$serializer();
        INSTANCE = setUserResponse$$serializer;
        $stable = 8;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.bridatec.android.sdk.net.SetUserResponse", setUserResponse$$serializer, 1);
        generatedDescriptor.addElement("widget_auth_token", true);
        descriptor = generatedDescriptor;
    }

    private SetUserResponse$$serializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        // Wrapped in AbstractValueDecoder.ensureStableDescriptor, matching the
        // decodeNullableSerializable read at index 0.
        return new Serializer[]{AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE)};
    }

    @Override
    public final SetUserResponse deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        StructDecoder structDecoder = decoder.beginStructure(descriptor2);
        String widgetAuthToken = null;
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = structDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // A repeated element is decoded again, with the earlier token as the old value,
                // and replaces it. seenFields becomes 1 only when the element is present.
                widgetAuthToken = (String) structDecoder.decodeNullableSerializable(descriptor2, 0, StringSerializer.INSTANCE, widgetAuthToken);
                seenFields = 1;
            } else {
                // Any index other than 0 goes to n41.failUnknownField, and null is returned if
                // that call comes back.
                n41.failUnknownField(decodeElementIndex);
                return null;
            }
        }
        structDecoder.endStructure(descriptor2);
        return new SetUserResponse(seenFields, widgetAuthToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, SetUserResponse setUserResponse) {
        encoder.getClass();
        setUserResponse.getClass();
        // The token is read before beginStructure, after the null checks on both arguments.
        String widgetAuthToken = setUserResponse.widgetAuthToken;
        SerialDescriptor descriptor2 = getDescriptor();
        StructEncoder structEncoder = encoder.beginStructure(descriptor2);
        // With a null token and no request for defaults, nothing is written between beginStructure
        // and endStructure.
        if (structEncoder.shouldEncodeElementDefault(descriptor2) || widgetAuthToken != null) {
            structEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, widgetAuthToken);
        }
        structEncoder.endStructure(descriptor2);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point; a value that is not a SetUserResponse fails the cast with
        // ClassCastException.
        serialize(encoder, (SetUserResponse) value);
    }
}
