/*
 * Encodes and decodes Session as seven elements: the access and refresh tokens and expires_in are
 * required, while tenant_id, role, businesses and email_verified are optional. serialize writes
 * each optional element only when it differs from its default (null, EmptyResult.EMPTY for
 * businesses, true for email_verified) or when the encoder asks for defaults. deserialize records
 * each element it reads as a bit in a mask and hands the mask and values to the Session
 * constructor. RegisterResponse$$serializer uses this same INSTANCE to nest a Session under
 * tokens.
 */
package com.ixroro.shared.data;

import kotlin.jvm.internal.Intrinsics;
import unnamed.n41;
import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.Decoder;
import unnamed.EmptyResult;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.AbstractValueDecoder;
import unnamed.LazySerializer;
import unnamed.LongSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializable3;
import unnamed.Serializer;
import com.ixroro.shared.data.Session;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/** Serializer for {@link Session}. */
@Serializable3
public final class Session$$serializer implements GeneratedSerializer {
    /**
     * INSTANCE is placed before the static block because the descriptor built there needs it, and
     * static initializers run in textual order.
     */
    public static final Session$$serializer INSTANCE = new Session$$serializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.ixroro.shared.data.Session", INSTANCE, 7);
        generated.addElement("access_token", false);
        generated.addElement("refresh_token", false);
        generated.addElement("expires_in", false);
        // Elements 3–6 are flagged true, and they are the same four elements that serialize may
        // skip.
        generated.addElement("tenant_id", true);
        generated.addElement("role", true);
        generated.addElement("businesses", true);
        generated.addElement("email_verified", true);
        descriptor = generated;
    }

    private Session$$serializer() {}

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public Serializer[] childSerializers() {
        final LazySerializer[] children = Session.childSerializers;
        // Index 5 comes lazily from Session.childSerializers, and the nullable tenant_id and role
        // serializers are wrapped by AbstractValueDecoder.ensureStableDescriptor. The array order
        // must follow the descriptor.
        return new Serializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE), AbstractValueDecoder.ensureStableDescriptor(StringSerializer.INSTANCE),
                (Serializer) children[5].getValue(), BooleanSerializer.INSTANCE };
    }

    @Override
    public Serializer[] typeParametersSerializers() { return EmptySerializers.EMPTY; }

    @Override
    public void serialize(Encoder encoder, Object value) { serialize(encoder, (Session) value); }

    public void serialize(final Encoder encoder, final Session value) {
        // getClass throws NullPointerException for a null encoder or session before anything is
        // written.
        encoder.getClass();
        value.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final StructEncoder output = encoder.beginStructure(serialDesc);
        final LazySerializer[] children = Session.childSerializers;
        final String accessToken = value.accessToken;
        final boolean emailVerified = value.emailVerified;
        final List businesses = value.businesses;
        final String role = value.role;
        final String tenantId = value.tenantId;

        output.encodeStringElement(serialDesc, 0, accessToken);
        output.encodeStringElement(serialDesc, 1, value.refreshToken);
        output.encodeLongElement(serialDesc, 2, value.expiresIn);
        // Optional fields are skipped while they hold their defaults (null, empty list, verified).
        if (output.shouldEncodeElementDefault(serialDesc) || tenantId != null) output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, tenantId);
        if (output.shouldEncodeElementDefault(serialDesc) || role != null) output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, role);
        // businesses is compared with EmptyResult.EMPTY through Intrinsics.areEqual, a
        // null-tolerant equals check rather than a reference comparison.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(businesses, EmptyResult.EMPTY)) output.encodeSerializableElement(serialDesc, 5, (Serializer) children[5].getValue(), businesses);
        // email_verified is written only when it is false. A session for an unverified email
        // therefore always carries element 6, and a verified one omits it unless defaults are
        // forced.
        if (output.shouldEncodeElementDefault(serialDesc) || !emailVerified) output.encodeBooleanElement(serialDesc, 6, emailVerified);
        output.endStructure(serialDesc);
    }

    @Override
    public Session deserialize(final Decoder decoder0) {
        decoder0.getClass();
        final SerialDescriptor serialDesc = descriptor;
        final StructDecoder input = decoder0.beginStructure(serialDesc);
        final LazySerializer[] children = Session.childSerializers;
        int i = 0;
        boolean reading = true;
        String accessToken = null, refreshToken = null, tenantId = null, role = null;
        // emailVerified starts as false here, unlike its serialize default of true. When element 6
        // is absent, bit 64 stays clear and the constructor receives that in the mask.
        long expiresIn = 0L;
        List businesses = null;
        boolean emailVerified = false;

        while (reading) {
            final int elem = input.decodeElementIndex(serialDesc);
            switch (elem) {
                case -1: reading = false; break;
                case 0: accessToken = input.decodeStringElement(serialDesc, 0); i |= 1; break;
                case 1: refreshToken = input.decodeStringElement(serialDesc, 1); i |= 2; break;
                // expires_in is decoded as a long. A full decode sets bits 1 through 64, giving
                // 127, and the three required elements alone give 7.
                case 2: expiresIn = input.decodeLongElement(serialDesc, 2); i |= 4; break;
                case 3: tenantId = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, tenantId); i |= 8; break;
                case 4: role = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, role); i |= 16; break;
                case 5: businesses = (List) input.decodeSerializableElement(serialDesc, 5, (Serializer) children[5].getValue(), businesses); i |= 32; break;
                case 6: emailVerified = input.decodeBooleanElement(serialDesc, 6); i |= 64; break;
                // An unknown index goes to n41.failUnknownField, and null is returned if that call
                // returns.
                default: n41.failUnknownField(elem); return null;
            }
        }
        input.endStructure(serialDesc);
        return new Session(i, accessToken, refreshToken, expiresIn, tenantId, role, businesses, emailVerified);
    }
}
